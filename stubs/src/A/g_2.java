// Stand-in for camera-camera2's Camera2ImplConfig.Builder (obfuscated name): e = setCaptureRequestOption (the options are not kept: nothing reads them).
package A;

import android.hardware.camera2.CaptureRequest;

public final class g_2 {
    public <T> g_2 e(CaptureRequest.Key<T> key, T value) {
        return this;
    }
}
