// Stand-in for camera-core's CameraControl (g = enableTorch): switches the camera's torch.
package D;

import androidx.camera.core.CameraControl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class w_2 implements CameraControl {
    private final B.m_2 camera;

    public w_2(B.m_2 camera) { this.camera = camera; }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        // Succeeds at once and only records the flag, unlike CameraX, which can fail, for example
        // without a flash unit.
        camera.torch = torch;
        return Futures.immediateFuture(null);
    }

    public final ListenableFuture<Void> g(boolean torch) { return enableTorch(torch); }
}
