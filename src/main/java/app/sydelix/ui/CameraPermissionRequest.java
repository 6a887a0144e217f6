/*
 * Runs a one-step task that asks for the camera permission through the stored launcher unless the
 * hasCameraPermission state already reads true. e() gets a fresh instance from j() with the given
 * continuation and runs m() on it. j() copies both captured values into that instance, so every
 * run uses the same launcher and state.
 */
package app.sydelix.ui;

import I3.Y7;

public final class CameraPermissionRequest extends k5.j implements r5.e_2 {
    public final d.h_2 $permissionLauncher;
    public final A0.i0_2 $hasCameraPermission;

    public CameraPermissionRequest(d.h_2 permissionLauncher, A0.i0_2 hasCameraPermission, i5.c_2 continuation) {
        super(2, continuation);
        this.$permissionLauncher = permissionLauncher;
        this.$hasCameraPermission = hasCameraPermission;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        B5.x_2 coroutineScope = (B5.x_2) scope;
        CameraPermissionRequest request = (CameraPermissionRequest) j((i5.c_2) continuation, coroutineScope);
        e5.t_2 unit = e5.t_2.a;
        request.m(unit);
        return unit;
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object value) {
        return new CameraPermissionRequest(this.$permissionLauncher, this.$hasCameraPermission, continuation);
    }

    @Override
    public final Object m(Object result) {
        Y7.b(result);
        // The request is made only when the state's value is false; a true value makes the run
        // return e5.t_2.a without touching the launcher.
        if (!(Boolean) this.$hasCameraPermission.getValue()) {
            this.$permissionLauncher.a("android.permission.CAMERA");
        }
        return e5.t_2.a;
    }
}
