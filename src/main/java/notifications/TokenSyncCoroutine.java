/*
 * Runs device registration with the messaging service as a suspend-lambda state machine. label
 * records progress: 0 before startDeviceRegistration is called and 1 once it has started, so a
 * resumption after suspension only checks the result.
 */
package notifications;

import app.alterex.pasr.notify.PasrMessagingService;
import app.reminders.ServiceStartCoroutineKt;

/** Coroutine started on a new push token: registers the device again with it (forced). */
public final class TokenSyncCoroutine extends k5.j implements r5.e_2 {
    public final PasrMessagingService $service;
    public int label;

    public TokenSyncCoroutine(PasrMessagingService service, i5.c_2 continuation) {
        super(2, continuation);
        this.$service = service;
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object scope) {
        return new TokenSyncCoroutine(this.$service, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // j builds a fresh copy for each start, so every run begins with label 0.
        return ((TokenSyncCoroutine) j((i5.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object r = ServiceStartCoroutineKt.startDeviceRegistration(this.$service, this);
            // If registration suspends, the marker is returned and m runs again later with label
            // 1.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
