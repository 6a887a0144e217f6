/*
 * Handles the answer to a lock-setting confirmation. g acts only on true. It writes lockEnabled
 * under the "lock" key of PrefsHolder.prefs, mirrors the value into lockState, and calls
 * onLockSettingChanged when an activity was given.
 */
package app.sydelix.ui;

import app.card.ui.PrefsHolder;

import android.content.SharedPreferences;

import app.alterex.pasr.MainActivity;

/** Stores the lock setting once the change is confirmed and lets the activity react to it. */
public final class LockSettingCallback implements r5.c_2 {
    public final boolean lockEnabled;
    public final MainActivity activity;
    public final A0.i0_2 lockState;

    public LockSettingCallback(boolean lockEnabled, MainActivity activity, A0.i0_2 lockState) {
        this.lockEnabled = lockEnabled;
        this.activity = activity;
        this.lockState = lockState;
    }

    @Override
    public final Object g(Object obj) {
        // A false answer leaves preferences, state and activity untouched. A non-Boolean argument
        // throws ClassCastException.
        if (((Boolean) obj).booleanValue()) {
            SharedPreferences sharedPreferences = PrefsHolder.prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                boolean z = this.lockEnabled;
                // apply() updates the in-memory preferences before returning, so
                // onLockSettingChanged, which runs later, can already read the new value.
                edit.putBoolean("lock", z).apply();
                Boolean valueOf = Boolean.valueOf(z);
                this.lockState.setValue(valueOf);
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    mainActivity.onLockSettingChanged();
                }
            } else {
                // While PrefsHolder.prefs is null, nothing is stored. If s5.j.j returns, the throw
                // null raises a NullPointerException.
                s5.j.j("p");
                throw null;
            }
        }
        return e5.t_2.a;
    }
}
