/*
 * Continuation object for CardSync.syncAll, whose only argument is this object; m keeps the
 * incoming value in result and sets the top bit of label before calling syncAll again.
 */
package app.business;

public final class DelayContinuation extends k5.c_2 {
    public Object L$0;
    public Object L$1;
    public long J$0;
    public int label;
    public Object result;
    public final CardSync this$0;

    public DelayContinuation(CardSync cardSync, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = cardSync;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAll(this);
    }
}
