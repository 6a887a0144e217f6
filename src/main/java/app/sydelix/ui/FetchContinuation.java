/*
 * Holds the resumption frame for the suspending saveNearbyPlace call: the string and host state it
 * saved, the value it resumed with, and its label.
 */
package app.sydelix.ui;

import app.card.ui.CardUiKt;
import continuation.Continuation;
import material.HostState;
import suspending.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String L$0;
    public HostState L$1;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before this frame is handed back to saveNearbyPlace. The
        // lower bits still hold the stored resume point.
        this.label |= Integer.MIN_VALUE;
        return CardUiKt.saveNearbyPlace(null, null, null, this);
    }
}
