/*
 * Converts frames into byte buffers laid out as a full luma plane followed by interleaved V and U
 * bytes. toYuv420 chooses a path from the frame's format code: plane-based frames go to
 * planesToNv21, and bitmap frames are converted pixel by pixel. planesToNv21 copies the chroma in
 * one block when the planes already overlap as VU pairs, and otherwise calls copyPlane for each
 * plane. rotateCrop separately crops a bitmap and rotates it when asked.
 */
package app.card.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class YuvConverter {
    public static ByteBuffer toYuv420(G4.a_2 frame) {
        try {
            int format = frame.f;
            // A format of -1 selects the bitmap path and 35 the plane path. Any code not tested
            // here raises v4.a_2 with code 13.
            if (format != -1) {
                if (format == 17) {
                    s3.v_2.f(null);
                    throw null;
                }
                if (format != 35) {
                    if (format != 0x32315659) {
                        throw new v4.a_2(13, "Unsupported image format");
                    }
                    s3.v_2.f(null);
                    throw null;
                }
                Image.Plane[] planes = frame.b();
                s3.v_2.f(planes);
                return planesToNv21(planes, frame.c, frame.d);
            }
            Bitmap source = frame.a;
            s3.v_2.f(source);
            // Hardware bitmaps do not allow getPixels, so they are first copied to ARGB_8888;
            // bitmaps with any other config are read as they are.
            Bitmap bitmap = source.getConfig() == Bitmap.Config.HARDWARE ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int chromaIndex = width * height;
            int[] pixels = new int[chromaIndex];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int halfHeight = (int) Math.ceil(height / 2.0);
            // The size is the luma area plus two bytes per 2x2 block, with odd sides rounded up; a
            // 3x3 bitmap needs 9 + 2*2*2 = 17 bytes.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + chromaIndex);
            // Full-size luma plane followed by interleaved V/U samples, one pair per 2x2 block.
            int lumaIndex = 0;
            int pixelIndex = 0;
            for (int row = 0; row < height; row++) {
                int column = 0;
                while (column < width) {
                    int pixel = pixels[pixelIndex];
                    int blue = pixel & 0xff;
                    int nextLumaIndex = lumaIndex + 1;
                    int red = pixel >> 16 & 0xff;
                    int green = pixel >> 8 & 0xff;
                    // Integer coefficients with +128 for rounding before >> 8. White (255, 255,
                    // 255) gives (56100 + 128 >> 8) + 16 = 235. Only the upper bound is clamped.
                    byteBuffer.put(lumaIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        int uIndex = chromaIndex + 1;
                        // For a gray pixel the weights cancel (112 - 94 - 18 = 0 and -38 - 74 +
                        // 112 = 0), so both chroma bytes come out as (128 >> 8) + 128 = 128.
                        byteBuffer.put(chromaIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                        chromaIndex += 2;
                        byteBuffer.put(uIndex, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                    }
                    pixelIndex++;
                    column++;
                    lumaIndex = nextLumaIndex;
                }
            }
            return byteBuffer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ByteBuffer planesToNv21(Image.Plane[] planes, int width, int height) {
        // The output holds size luma bytes plus two quarter-size chroma blocks; 4x2 input gives 8
        // + 2 + 2 = 12 bytes.
        int size = width * height;
        int quarterSize = size / 4;
        byte[] imageBytes = new byte[quarterSize + quarterSize + size];
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        // Moving V's start and U's end by one lines the two buffers up byte for byte. Both windows
        // are restored right after the test, so the copies below read the full planes.
        int position = vBuffer.position();
        int limit = uBuffer.limit();
        ((Buffer) vBuffer).position(position + 1);
        ((Buffer) uBuffer).limit(limit - 1);
        int remaining = vBuffer.remaining();
        int chromaSize = (size + size) / 4;
        // The V plane shifted by one equals the U plane when the chroma is already interleaved as VU.
        boolean interleaved = remaining == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0;
        ((Buffer) vBuffer).position(position);
        ((Buffer) uBuffer).limit(limit);
        if (interleaved) {
            planes[0].getBuffer().get(imageBytes, 0, size);
            ByteBuffer buffer0 = planes[1].getBuffer();
            // One V byte is copied first, then chromaSize - 1 bytes from the U buffer, which the
            // test showed already alternate with V. For 4x2 input this fills byte 8 and then bytes
            // 9 to 11.
            planes[2].getBuffer().get(imageBytes, size, 1);
            chromaSize--;
            buffer0.get(imageBytes, size + 1, chromaSize);
        }
        else {
            // Otherwise each plane is copied with a stride: luma densely, U at odd offsets from
            // size + 1 and V at even offsets from size.
            YuvConverter.copyPlane(planes[0], width, height, imageBytes, 0, 1);
            YuvConverter.copyPlane(planes[1], width, height, imageBytes, size + 1, 2);
            YuvConverter.copyPlane(planes[2], width, height, imageBytes, size, 2);
        }
        return ByteBuffer.wrap(imageBytes);
    }

    public static Bitmap rotateCrop(Bitmap bitmap, int rotate, int width, int height) {
        // With no rotation the bitmap is only cropped from its top-left corner; otherwise the
        // rotation matrix is applied with filtering on.
        if(rotate == 0) {
            return Bitmap.createBitmap(bitmap, 0, 0, width, height);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(((float)rotate));
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public static final void copyPlane(Image.Plane inPlane, int width, int height, byte[] out, int outputOffset, int outputStride) {
        ByteBuffer inBuffer = inPlane.getBuffer();
        ((Buffer) inBuffer).rewind();
        int limit = inBuffer.limit();
        // The row count is limit over rowStride, rounded up, since the last row may be shorter
        // than the stride. A 640-wide plane with rowStride 640 and limit 307200 gives 480 rows.
        int rowCount = (inPlane.getRowStride() + limit - 1) / inPlane.getRowStride();
        if (rowCount == 0) {
            return;
        }
        // height / rowCount is the vertical subsampling factor; with height 480 and 240 chroma
        // rows it is 2, so a width of 640 yields 320 columns.
        int columnCount = width / (height / rowCount);
        int rowIndex = 0;
        for (int row = 0; row < rowCount; row++) {
            int columnIndex = rowIndex;
            for (int column = 0; column < columnCount; column++) {
                // The reads use absolute indexes, so the buffer position does not move. Columns
                // step by pixelStride and rows by rowStride.
                out[outputOffset] = inBuffer.get(columnIndex);
                outputOffset += outputStride;
                columnIndex += inPlane.getPixelStride();
            }
            rowIndex += inPlane.getRowStride();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }
}
