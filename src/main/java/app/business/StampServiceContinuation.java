/*
 * Saved state for a suspended RemoteService wallet-availability check, holding only the last
 * result and label.
 */
package app.business;

public final class StampServiceContinuation extends k5.c_2 {
    public final RemoteService service;
    public Object result;
    public int label;

    public StampServiceContinuation(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.service = remoteService;
    }

    /**
     * Stores the result, sets label's top bit and re-enters the availability check with this
     * object.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.isGoogleWalletAvailable(this);
    }
}
