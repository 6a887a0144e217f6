/*
 * Carries the suspended state of MediaImporter.collectNewCards; resuming stores the result and
 * re-enters that method with this object as its continuation.
 */
package app.sydelix.ui;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends k5.c_2 {
    public int stateBits;
    public Object list;
    public Object lastResult;

    @Override
    public final Object m(Object result) {
        this.lastResult = result;
        // Sets the sign bit and leaves the lower bits of stateBits unchanged.
        this.stateBits = (this.stateBits | Integer.MIN_VALUE);
        return MediaImporter.collectNewCards(null, null, null, null, null, (Continuation) (this));
    }

    public Object card;
    public Object event;
    public Object result;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
