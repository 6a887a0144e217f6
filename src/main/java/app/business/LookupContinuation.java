/*
 * Saved state for a suspended RemoteService wallet-pass removal, keeping the key and the last
 * result between steps.
 */
package app.business;

public final class LookupContinuation extends k5.c_2 {
    public final RemoteService service;
    public String key;
    public Object result;
    public int label;

    public LookupContinuation(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.service = remoteService;
    }

    /**
     * Records the result, sets label's top bit and re-enters the service's removal method with
     * this object.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.removeGoogleWalletPass(null, this);
    }
}
