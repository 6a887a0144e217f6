/*
 * Saved state for a suspended RemoteService wallet-pass save, keeping a name and the last result.
 */
package app.business;

public final class NameContinuation extends k5.c_2 {
    public String name;
    public final RemoteService service;
    public Object result;
    public int label;

    public NameContinuation(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.service = remoteService;
    }

    /**
     * Stores the result, sets label's top bit and calls the save method again with this object.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.saveGoogleWalletPass(null, this);
    }
}
