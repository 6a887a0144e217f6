/*
 * Coroutine effect that acts on a pending action string only once the screen can take it: not
 * loading, ready, and no scan already pending. When all of these hold, it clears the scan event
 * source, resets navigation and pushes the receipts screen. For one exact action string it also
 * calls a callback held in a static field. A null action or any blocking flag makes the effect
 * return without changing anything.
 */
package app.sydelix.ui;

import app.card.ui.ContinuationHolder;
import continuation.Continuation;
import coroutines.CoroutineScope;
import events.Analytics;
import functions.Function2;
import kotlin.Unit;
import runtime.MutableState;
import suspending.SuspendLambda;

public final class ScanReceiptEffect extends SuspendLambda implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    public final EventChannel $navigator;
    public final MutableState $pendingAction;
    public final MutableState $isLoading;
    public final MutableState $isReady;
    public final MutableState $isScanPending;

    public ScanReceiptEffect(EventChannel eventChannel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$navigator = eventChannel;
        this.$pendingAction = mutableState;
        this.$isLoading = mutableState2;
        this.$isReady = mutableState3;
        this.$isScanPending = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ScanReceiptEffect effect = (ScanReceiptEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on a new instance created for the given continuation, then returns
        // Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScanReceiptEffect(this.$navigator, this.$pendingAction, this.$isLoading, this.$isReady, this.$isScanPending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.$pendingAction.getValue();
        Unit unit = Unit.INSTANCE;
        if (str == null) {
            return unit;
        }
        // All three flags are checked together. For example, loading false, ready true and
        // scan-pending false passes, while flipping any single one skips the whole block.
        if (!((Boolean) this.$isLoading.getValue()).booleanValue() && ((Boolean) this.$isReady.getValue()).booleanValue() && !((Boolean) this.$isScanPending.getValue()).booleanValue()) {
            Analytics.scanEvents.update(null);
            this.$navigator.popToRoot();
            this.$navigator.push(new ReceiptsState());
            // Any other non-null action string still navigates but does not call the callback.
            if (str.equals("app.example.pasr.SCAN_RECEIPT")) {
                Function2 function2 = ContinuationHolder.continuation;
                // The static callback may be unset. When it is null, only the navigation above
                // takes place.
                if (function2 != null) {
                    function2.invoke(null, null);
                }
            }
        }
        return unit;
    }
}
