/*
 * Continuation object for RemoteService.invokeFunction; m keeps its argument in result, sets the
 * top bit of label and calls invokeFunction with null, null, false and this object.
 */
package app.business;

import org.json.JSONObject;

public final class JsonContinuation extends k5.c_2 {
    public RemoteService L$0;
    public String L$1;
    public JSONObject L$2;
    public int label;
    public Object result;
    public final RemoteService this$0;

    public JsonContinuation(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeFunction(null, null, false, this);
    }
}
