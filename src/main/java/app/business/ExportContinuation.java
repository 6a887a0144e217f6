/*
 * Continuation object for BusinessRepository.buildCard; m puts the incoming value in result, sets
 * the top bit of label and calls buildCard again with four nulls and this object.
 */
package app.business;

public final class ExportContinuation extends k5.c_2 {
    public String L$0;
    public String L$1;
    public BusinessInfo L$2;
    public BusinessInfo L$3;
    public int label;
    public Object result;
    public final BusinessRepository this$0;

    public ExportContinuation(BusinessRepository businessRepository, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = businessRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildCard(null, null, null, null, this);
    }
}
