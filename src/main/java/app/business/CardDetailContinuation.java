/*
 * Continuation object for RemoteService.findNearbyStoreName: m saves its argument in result, marks
 * label with Integer.MIN_VALUE and re-enters findNearbyStoreName with two nulls and itself.
 */
package app.business;

import app.alterex.pasr.data.Card;

public final class CardDetailContinuation extends k5.c_2 {
    public Card L$0;
    public int label;
    public Object result;
    public final RemoteService this$0;

    public CardDetailContinuation(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findNearbyStoreName(null, null, this);
    }
}
