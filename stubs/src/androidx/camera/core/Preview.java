// Stand-in for camera-core's Preview: hands a SurfaceRequest to its surface provider when one is set.
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import java.util.concurrent.Executor;

public class Preview extends UseCase {
    /** The default surface executor: the main thread. */
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = r -> new Handler(Looper.getMainLooper()).post(r);
    public Executor p = DEFAULT_SURFACE_PROVIDER_EXECUTOR;
    private SurfaceProvider provider;

    public Preview(PreviewConfig config) { super(config); }

    public void setSurfaceProvider(Executor executor, SurfaceProvider provider) {
        p = executor;
        this.provider = provider;
        // The request comes at once, at a fixed 640x480, whether or not the preview is bound.
        // CameraX requests a surface only once the preview is bound, with a resolution chosen from
        // the camera and config.
        if (provider != null) executor.execute(() -> provider.onSurfaceRequested(new SurfaceRequest(new Size(640, 480))));
    }

    public void setSurfaceProvider(SurfaceProvider provider) { setSurfaceProvider(DEFAULT_SURFACE_PROVIDER_EXECUTOR, provider); }

    public SurfaceProvider getSurfaceProvider() { return provider; }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        private final MutableOptionsBundle options = new MutableOptionsBundle();

        public Preview build() { return new Preview(new PreviewConfig(OptionsBundle.from(options))); }
    }
}
