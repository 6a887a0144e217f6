/*
 * Continuation object for RemoteService.moveCardToGroup; m records the value it is given in
 * result, sets the sign bit of label and calls moveCardToGroup with two nulls and this object.
 */
package app.business;

import app.alterex.pasr.data.Card;

public final class CardContinuation2 extends k5.c_2 {
    public Card L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final RemoteService this$0;

    public CardContinuation2(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.moveCardToGroup(null, null, this);
    }
}
