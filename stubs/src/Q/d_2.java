// Stand-in for camera-lifecycle's ProcessCameraProvider under its obfuscated name (c = bindToLifecycle, f = unbindAll).
package Q;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 extends ProcessCameraProvider {
    public d_2() {}

    public final B.m_2 c(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) { return (B.m_2) bindToLifecycle(owner, selector, useCases); }

    public final void f() { unbindAll(); }
}
