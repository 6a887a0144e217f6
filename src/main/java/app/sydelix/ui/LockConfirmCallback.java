/*
 * Handles the boolean result of the lock confirmation. On true, it stores lock = true in
 * PrefsHolder.prefs and calls n() on the activity. On either result, it then asks the launcher for
 * POST_NOTIFICATIONS when hasNotificationPermission is false and the device runs API 33 or later,
 * and finally calls onDone.
 */
package app.sydelix.ui;

import app.card.ui.PrefsHolder;

import android.content.SharedPreferences;
import android.os.Build;

import app.alterex.pasr.MainActivity;

public final class LockConfirmCallback implements r5.c_2 {
    public final boolean hasNotificationPermission;
    public final d.h_2 permissionLauncher;
    public final r5.a_2 onDone;
    public final MainActivity activity;

    public LockConfirmCallback(MainActivity mainActivity, boolean z, d.h_2 permissionLauncher, r5.a_2 onDone) {
        this.activity = mainActivity;
        this.hasNotificationPermission = z;
        this.permissionLauncher = permissionLauncher;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object p) {
        if (((Boolean) p).booleanValue()) {
            SharedPreferences prefs = PrefsHolder.prefs;
            // A null PrefsHolder.prefs ends in an exception here, so the preferences have to be
            // set before a true result arrives.
            if (prefs == null) {
                s5.j.j("p");
                throw null;
            }
            prefs.edit().putBoolean("lock", true).apply();
            MainActivity activity = this.activity;
            MainActivity activity2 = activity;
            if (!(activity instanceof MainActivity)) {
                activity2 = null;
            }
            if (activity2 != null) {
                activity2.n();
            }
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (!this.hasNotificationPermission && Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
        this.onDone.a();
        return e5.t_2.a;
    }

}
