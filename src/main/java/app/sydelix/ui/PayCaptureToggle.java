/*
 * Handles a Boolean toggle result in one of two ways, chosen by which constructor built it.
 * Variant 0 turns nearby on through NearbyGeofences when the result is true and location
 * permissions hold; otherwise it writes a hint into captureState. Variant 1 stores the wanted
 * pay-capture setting in state and preferences, and may open notification listener settings.
 */
package app.sydelix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.alterex.pasr.notify.PaymentListener;
import app.card.ui.CardScreens;
import app.card.ui.NearbyGeofences;
import app.card.ui.NotificationAccess;
import app.card.ui.PrefsHolder;
import payment.PaymentSession;

public final class PayCaptureToggle implements r5.c_2 {
    /**
     * Set only by the constructors: the Context-first argument order gives 0 and the states-first
     * order gives 1. captureState holds a String in variant 0 but is read as a Boolean in variant
     * 1.
     */
    public final int variant;
    public final A0.i0_2 enabledState;
    public final A0.i0_2 captureState;
    public final Context context;

    public PayCaptureToggle(A0.i0_2 enabledState, A0.i0_2 captureState, Context context) {
        variant = 1;
        this.enabledState = enabledState;
        this.captureState = captureState;
        this.context = context;
    }

    public PayCaptureToggle(Context context, A0.i0_2 enabledState, A0.i0_2 captureState) {
        variant = 0;
        this.context = context;
        this.enabledState = enabledState;
        this.captureState = captureState;
    }

    @Override
    public final Object g(Object p0) {
        switch (variant) {
            case 0: {
                boolean granted = ((Boolean) p0).booleanValue();
                if (granted && NearbyGeofences.hasLocationPermissions(context)) {
                    NearbyGeofences.setNearbyEnabled(context, true);
                    // enabledState gets the value isNearbyEnabled reports after the call, not a
                    // literal true.
                    boolean active = NearbyGeofences.isNearbyEnabled();
                    CardScreens.setBoolState(this.enabledState, active);
                } else {
                    this.captureState.setValue("Geef toegang Altijd bij de locatie-instellingen en zet de schakelaar opnieuw aan.");
                }
                return e5.t_2.a;
            }
            default: {
                boolean want = ((Boolean) p0).booleanValue();
                this.enabledState.setValue(Boolean.valueOf(want));
                SharedPreferences preferences = PrefsHolder.preferences;
                // When PrefsHolder.preferences is unset the save is never reached, but
                // enabledState has already been updated by then.
                if (preferences == null) {
                    s5.j.j("p");
                    throw null;
                }
                preferences.edit().putBoolean("uses.payCapture", want).apply();
                // Settings open only when turning on while captureState is false. awaitingReturn
                // is set before startActivity, so it stays true even if the launch throws and
                // I3.Y7.a receives the error.
                if (want && !((Boolean) this.captureState.getValue()).booleanValue()) {
                    Context settingsContext = this.context;
                    E5.P_2 session = PaymentSession.instance;
                    PaymentSession.awaitingReturn = true;
                    try {
                        int flag = PaymentListener.DEFAULT_VALUE;
                        settingsContext.startActivity(NotificationAccess.notificationListenerSettingsIntent(settingsContext));
                    } catch (Throwable e) {
                        I3.Y7.a(e);
                    }
                }
                return e5.t_2.a;
            }
        }
    }
}
