/*
 * Refreshes one boolean state from the system each time it is invoked. Index 0 loads the nearby
 * setting and switches it off, both in NearbyGeofences and in state, when location permissions are
 * missing. Any other index sets state to whether the notification listener is enabled for context.
 */
package app.sydelix.ui;

import android.content.Context;

import app.card.ui.CardScreens;
import app.card.ui.NearbyGeofences;
import app.card.ui.NotificationAccess;
import app.alterex.pasr.notify.PaymentListener;

public final class NotificationStateSync implements r5.a_2 {
    public final int index;
    public final Context context;
    public final A0.i0_2 state;

    public NotificationStateSync(Context context, A0.i0_2 state, int index) {
        this.index = index;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        e5.t_2 unit = e5.t_2.a;
        A0.i0_2 state = this.state;
        Context context = this.context;
        switch (index) {
            case 0:
                CardScreens.setBoolState(state, NearbyGeofences.isNearbyEnabled());
                // State is loaded before it is checked. As a result, a stored true without
                // permission ends as false in both the setting and the state.
                if (((Boolean) state.getValue()).booleanValue() && !NearbyGeofences.hasLocationPermissions(context)) {
                    NearbyGeofences.setNearbyEnabled(context, false);
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                int i = PaymentListener.DEFAULT_VALUE;
                state.setValue(NotificationAccess.isNotificationListenerEnabled(context));
                return unit;
        }
    }
}
