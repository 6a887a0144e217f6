/*
 * Continuation object for BusinessRepository.fetchCard: m records its argument in result, sets the
 * sign bit of label and calls fetchCard with null and itself.
 */
package app.business;

public final class StatsContinuation extends k5.c_2 {
    public BusinessCard L$0;
    public int label;
    public Object result;
    public final BusinessRepository this$0;

    public StatsContinuation(BusinessRepository businessRepository, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = businessRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCard(null, this);
    }
}
