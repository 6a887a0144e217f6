// Stand-in for camera-core's ImageProxy: one camera frame (here an RGBA bitmap the device named).
package androidx.camera.core;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();
    int getHeight();
    int getFormat();
    PlaneProxy[] getPlanes();
    ImageInfo getImageInfo();
    Bitmap toBitmap();
    @Override void close();

    interface PlaneProxy {
        int getRowStride();
        int getPixelStride();
        ByteBuffer getBuffer();
    }
}
