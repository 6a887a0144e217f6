/*
 * Continuation object for RemoteService.callRpcWithAuth, with fields typed for the service, a
 * String and a JSONObject; m stores its argument, sets the sign bit of label and re-enters
 * callRpcWithAuth with two nulls.
 */
package app.business;

import org.json.JSONObject;

public final class ImportContinuation extends k5.c_2 {
    public RemoteService L$0;
    public String L$1;
    public JSONObject L$2;
    public int label;
    public Object result;
    public final RemoteService this$0;

    public ImportContinuation(RemoteService remoteService, i5.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.callRpcWithAuth(null, null, this);
    }
}
