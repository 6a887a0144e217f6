// Stand-in for camera-core's CameraSelector under its obfuscated name (c = DEFAULT_BACK_CAMERA).
package B;

import androidx.camera.core.CameraSelector;

public final class s_2 extends CameraSelector {
    public static final s_2 c = (s_2) DEFAULT_BACK_CAMERA;

    public s_2(int lensFacing) { super(lensFacing); }
}
