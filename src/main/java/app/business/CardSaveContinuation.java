/*
 * Continuation object for TempSharing.createLink, with fields typed for a Card, a J5.a_2 and a
 * long; m stores its argument and re-enters createLink with null, 0L and itself.
 */
package app.business;

import app.alterex.pasr.data.Card;

public final class CardSaveContinuation extends k5.c_2 {
    public Card L$0;
    public J5.a_2 L$1;
    public long J$0;
    public int label;
    public Object result;
    public final TempSharing this$0;

    public CardSaveContinuation(TempSharing tempSharing, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = tempSharing;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createLink(null, 0L, this);
    }
}
