/*
 * Saved state for a suspended RemoteService.sendGroupInvite call, holding only the last result and
 * label.
 */
package app.business;

public final class ReceiptDateContinuation extends k5.c_2 {
    public final RemoteService processor;
    public Object result;
    public int label;

    public ReceiptDateContinuation(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.processor = remoteService;
    }

    /**
     * Stores the result, sets label's top bit and calls sendGroupInvite again with this object.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.sendGroupInvite(null, null, this);
    }
}
