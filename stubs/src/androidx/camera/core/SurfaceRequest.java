// Stand-in for camera-core's SurfaceRequest: a preview asking its provider for somewhere to draw.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;

    public SurfaceRequest(Size resolution) { this.resolution = resolution; }

    public Size getResolution() { return resolution; }
}
