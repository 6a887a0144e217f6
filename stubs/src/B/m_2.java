// Stand-in for camera-core's Camera (a = getCameraControl).
package B;

import androidx.camera.core.Camera;

public final class m_2 implements Camera {
    /**
     * Only records enableTorch; no real torch lights.
     */
    public volatile boolean torch;
    private final D.w_2 control = new D.w_2(this);

    @Override public D.w_2 getCameraControl() { return control; }

    public final D.w_2 a() { return control; }
}
