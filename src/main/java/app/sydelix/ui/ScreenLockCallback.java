/*
 * A one-argument callback with three behaviours, chosen by the int passed to the constructor.
 * Variant 0 asks for authentication before the lock setting changes and hands the outcome to a
 * LockSettingCallback. Variant 1 applies a new lock value to the shared state, the preferences,
 * the widgets and the activity. Any other variant refreshes the state from the fine-location
 * permission check.
 */
package app.sydelix.ui;

import screens.AuthenticationPrompt;
import app.card.ui.PrefsHolder;
import app.card.ui.CardWidgetUpdaterKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.alterex.pasr.MainActivity;

import java.util.Map;

public final class ScreenLockCallback implements r5.c_2 {
    public final int variant;
    public final Context context;
    public final A0.i0_2 lockState;

    public ScreenLockCallback(Context context, A0.i0_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.lockState = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Context context = this.context;
                A0.i0_2 mutableState = this.lockState;
                // Only a MainActivity can host the prompt, so any other context makes this call do
                // nothing.
                MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                if (mainActivity != null) {
                    s5.j.f(context, "context");
                    // Allowed authenticators: device credential is only added from API 30 on
                    int i = Build.VERSION.SDK_INT >= 30 ? 33023 : 255;
                    T1.b_2 authContext = new T1.b_2(context, 2);
                    int i2 = new m0.Q_2(authContext).a(i);
                    // The prompt is shown only when the check returns 0, and its title depends on
                    // the requested value. Any other result leaves both the state and the setting
                    // unchanged.
                    if (i2 == 0) {
                        if (zBooleanValue) {
                            AuthenticationPrompt.show(mainActivity, "Zet het slot aan", new LockSettingCallback(zBooleanValue, mainActivity, mutableState));
                        } else {
                            AuthenticationPrompt.show(mainActivity, "Zet het slot uit", new LockSettingCallback(zBooleanValue, mainActivity, mutableState));
                        }
                    }
                }
                return e5.t_2.a;
            case 1:
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue2 = bool.booleanValue();
                // The state is updated before the preferences are read, so it already holds the
                // new value even if the method throws below because preferences are not set.
                this.lockState.setValue(bool);
                SharedPreferences sharedPreferences = PrefsHolder.preferences;
                if (sharedPreferences == null) {
                    s5.j.j("p");
                    throw null;
                }
                // apply() queues the write asynchronously rather than blocking as commit() would.
                sharedPreferences.edit().putBoolean("screen.block", zBooleanValue2).apply();
                CardWidgetUpdaterKt.updateCardWidgets(this.context);
                Context context2 = this.context;
                MainActivity mainActivity2 = context2 instanceof MainActivity ? (MainActivity) context2 : null;
                if (mainActivity2 != null) {
                    mainActivity2.applyScreenBlock();
                }
                return e5.t_2.a;
            default:
                // The map's contents are not used. The state is recomputed from the permission
                // check alone and is true only when that check returns 0.
                s5.j.f((Map) obj, "it");
                Context context3 = this.context;
                s5.j.f(context3, "context");
                this.lockState.setValue(Boolean.valueOf(O1.b_2.a(context3, "android.permission.ACCESS_FINE_LOCATION") == 0));
                return e5.t_2.a;
        }
    }
}
