/*
 * Click handler that launches the notification permission request when it is not yet granted and
 * the platform needs it, then runs onGranted.
 */
package app.sydelix.ui;

import android.os.Build;

public final class NotificationPermissionRequest implements r5.a_2 {
    public final boolean granted;
    public final d.h_2 permissionLauncher;
    public final r5.a_2 onGranted;

    public NotificationPermissionRequest(boolean granted, d.h_2 permissionLauncher, r5.a_2 onGranted) {
        this.granted = granted;
        this.permissionLauncher = permissionLauncher;
        this.onGranted = onGranted;
    }

    @Override
    public final Object a() {
        // The runtime notification permission exists from Android 13 (API 33) on
        if (!this.granted && Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
        // onGranted runs straight after the launcher call, not after a permission result arrives.
        // It also runs when granted is true or the release is below 33.
        this.onGranted.a();
        return e5.t_2.a;
    }
}
