/*
 * Continuation object for TempSharing.fetchSharedCard; m records its argument in result, sets the
 * sign bit of label and calls fetchSharedCard with null and this object.
 */
package app.business;

public final class RepositoryContinuation extends k5.c_2 {
    public int label;
    public Object result;
    public final TempSharing this$0;

    public RepositoryContinuation(TempSharing tempSharing, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = tempSharing;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSharedCard(null, this);
    }
}
