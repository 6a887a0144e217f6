/*
 * Continuation object for TempSharing.revokeLink, with fields typed for a Link and a J5.a_2; m
 * saves its argument, sets the sign bit of label and re-enters revokeLink with null and itself.
 */
package app.business;

import app.alterex.pasr.data.TempSharing.Link;

import org.json.JSONException;

public final class SharingContinuation extends k5.c_2 {
    public Link L$0;
    public J5.a_2 L$1;
    public int label;
    public Object result;
    public final TempSharing this$0;

    public SharingContinuation(TempSharing tempSharing, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = tempSharing;
    }

    @Override
    public final Object m(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.revokeLink(null, this);
    }
}
