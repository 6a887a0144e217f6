/*
 * Continuation object for CardSync.syncGroup, with L$ fields typed for the CardSync, three strings
 * and two iterators, plus a long; m stores its argument and calls syncGroup with null and itself.
 */
package app.business;

import java.util.Iterator;

public final class IteratorContinuation extends k5.c_2 {
    public CardSync L$0;
    public String L$1;
    public Iterator L$2;
    public String L$3;
    public String L$4;
    public Iterator L$5;
    public long J$0;
    public int label;
    public Object result;
    public final CardSync this$0;

    public IteratorContinuation(CardSync cardSync, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = cardSync;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncGroup(null, this);
    }
}
