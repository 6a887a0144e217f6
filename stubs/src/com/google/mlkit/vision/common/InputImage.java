// Stand-in for ML Kit's InputImage: a bitmap, or the luminance (Y) plane of a camera frame, with its rotation.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class InputImage {
    private final Bitmap bitmap;
    private final byte[] luminance;
    private final int width, height, rotation;

    protected InputImage(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.luminance = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = rotation;
    }

    private InputImage(byte[] luminance, int width, int height, int rotation) {
        this.bitmap = null;
        this.luminance = luminance;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /**
     * Rotation is not checked here, where ML Kit accepts only 0, 90, 180 or 270.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) { return new InputImage(bitmap, rotationDegrees); }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException { return new InputImage(decode(context, uri), 0); }

    /** NV21 or YV12 data: the first width*height bytes are the luminance plane. */
    public static InputImage fromByteArray(byte[] data, int width, int height, int rotationDegrees, int format) {
        // The format argument is ignored here, where ML Kit accepts only NV21 and YV12.
        byte[] y = new byte[width * height];
        System.arraycopy(data, 0, y, 0, y.length);
        return new InputImage(y, width, height, rotationDegrees);
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // Any image format is read as its first plane here, where ML Kit accepts only YUV_420_888
        // or JPEG.
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buf = plane.getBuffer();
        int w = image.getWidth(), h = image.getHeight(), stride = plane.getRowStride(), step = plane.getPixelStride();
        byte[] y = new byte[w * h];
        for (int r = 0; r < h; r++) for (int c = 0; c < w; c++) y[r * w + c] = buf.get(r * stride + c * step);
        return new InputImage(y, w, h, rotationDegrees);
    }

    protected static Bitmap decode(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap b = in == null ? null : BitmapFactory.decodeStream(in);
            if (b == null) throw new IOException("Cannot decode image " + uri);
            return b;
        }
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getRotationDegrees() { return rotation; }
    public Bitmap getBitmapInternal() { return bitmap; }
    /** Luminance plane of a camera frame, or null for a bitmap image. */
    public byte[] getLuminanceInternal() { return luminance; }
}
