// Stand-in for camera-camera2's Camera2ImplConfig.Builder (obfuscated name): e = setCaptureRequestOption.
package A;

import android.hardware.camera2.CaptureRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    private final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public <T> g_2 e(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
        return this;
    }
}
