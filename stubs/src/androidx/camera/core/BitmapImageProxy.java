// Stand-in for a camera frame: an ImageProxy over a bitmap (RGBA_8888, one plane).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import java.nio.ByteBuffer;

/**
 * close does nothing, and each frame is a single RGBA_8888 plane with rotation 0. CameraX analysis
 * frames default to YUV_420_888 with three planes.
 */
public final class BitmapImageProxy implements ImageProxy {
    private final Bitmap bitmap;
    private final long timestamp = System.nanoTime();

    public BitmapImageProxy(Bitmap bitmap) { this.bitmap = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false); }

    @Override public int getWidth() { return bitmap.getWidth(); }
    @Override public int getHeight() { return bitmap.getHeight(); }
    @Override public int getFormat() { return PixelFormat.RGBA_8888; }
    @Override public Bitmap toBitmap() { return bitmap; }
    @Override public void close() {}

    @Override
    public PlaneProxy[] getPlanes() {
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        buffer.rewind();
        return new PlaneProxy[]{new PlaneProxy() {
            @Override public int getRowStride() { return bitmap.getRowBytes(); }
            @Override public int getPixelStride() { return 4; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        }};
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override public int getRotationDegrees() { return 0; }
            @Override public long getTimestamp() { return timestamp; }
        };
    }
}
