/*
 * Continuation object for TempSharing.updateLinkExpiry, whose fields hold a Link, a J5.a_2 and a
 * long; m stores its argument and calls updateLinkExpiry with null, 0L and this object.
 */
package app.business;

import app.alterex.pasr.data.TempSharing.Link;

public final class SharingLinkContinuation extends k5.c_2 {
    public Link L$0;
    public J5.a_2 L$1;
    public long J$0;
    public int label;
    public Object result;
    public final TempSharing this$0;

    public SharingLinkContinuation(TempSharing tempSharing, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = tempSharing;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateLinkExpiry(null, 0L, this);
    }
}
