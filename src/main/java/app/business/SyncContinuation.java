/*
 * Continuation object for RemoteService.syncBirthday, with fields typed for the service, a String
 * and a long; m stores its argument, sets the sign bit of label and calls syncBirthday with
 * itself.
 */
package app.business;

public final class SyncContinuation extends k5.c_2 {
    public RemoteService L$0;
    public String L$1;
    public long J$0;
    public int label;
    public Object result;
    public final RemoteService this$0;

    public SyncContinuation(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncBirthday(this);
    }
}
