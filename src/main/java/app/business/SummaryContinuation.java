/*
 * Saved state for a suspended RemoteService.loadMailPrefs call, keeping the service and the last
 * result.
 */
package app.business;

public final class SummaryContinuation extends k5.c_2 {
    public final RemoteService owner;
    public RemoteService service;
    public Object result;
    public int label;

    public SummaryContinuation(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.owner = remoteService;
    }

    /**
     * Stores the result, sets label's top bit and re-enters loadMailPrefs with this object.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMailPrefs(this);
    }
}
