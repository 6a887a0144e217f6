/*
 * Coroutine effect that consumes a pending link. It reads the pending link state; when it holds a
 * string, the effect clears the link event source. If the receipt store finds a receipt with that
 * identifier, it then resets the navigator and pushes a screen for that receipt. A null link ends
 * the effect at once with no change.
 */
package app.sydelix.ui;

import continuation.Continuation;
import coroutines.CoroutineScope;
import events.Analytics;
import functions.Function2;
import kotlin.Unit;
import runtime.MutableState;
import app.business.ReceiptStore;
import suspending.SuspendLambda;

public final class PendingLinkEffect extends SuspendLambda implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    public final EventChannel $navigator;
    public final MutableState $pendingLink;

    public PendingLinkEffect(EventChannel eventChannel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$navigator = eventChannel;
        this.$pendingLink = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PendingLinkEffect effect = (PendingLinkEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body runs straight away on a new instance bound to the given continuation. Its
        // result is dropped and Unit is returned.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PendingLinkEffect(this.$navigator, this.$pendingLink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.$pendingLink.getValue();
        Unit unit = Unit.INSTANCE;
        if (str == null) {
            return unit;
        }
        // The link events are cleared before the lookup, so this happens even when no receipt
        // matches.
        Analytics.linkEvents.update(null);
        if (ReceiptStore.findReceipt(str) != null) {
            // The navigator is reset before the push, so the receipt screen is pushed onto the
            // reset stack.
            this.$navigator.popToRoot();
            this.$navigator.push(new ReceiptId(str));
        }
        return unit;
    }
}
