// Stand-in for camera-core's Preview under its obfuscated name (w = default surface executor, C = setSurfaceProvider on p).
package B;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.PreviewConfig;
import java.util.concurrent.Executor;

public final class f0_2 extends Preview {
    public static final Executor w = DEFAULT_SURFACE_PROVIDER_EXECUTOR;

    public f0_2(PreviewConfig config) { super(config); }

    public final void C(SurfaceProvider provider) { setSurfaceProvider(p, provider); }
}
