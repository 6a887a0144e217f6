package app.sydelix.ui;

import android.content.Context;

/** Result of the location permission request: kind 2 (its only use) stores whether fine location is now granted. */
public final class PermissionResult implements r5.c_2 {
    public final Context context;
    public final A0.i0_2 granted;
    public final int kind;

    public PermissionResult(Context context, A0.i0_2 granted, int kind) {
        this.context = context;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public final Object g(Object result) {
        this.granted.setValue(O1.b_2.a(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0);
        return e5.t_2.a;
    }
}
