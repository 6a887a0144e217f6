// Stand-in for ML Kit's InputImage (obfuscated name): c = width, d = height, a = fromFilePath, d(...) = telemetry (none here),
// a = the bitmap, f = the format (-1: a bitmap), b = getPlanes (none: no media image here).
package G4;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import com.google.mlkit.vision.common.InputImage;
import java.io.IOException;

public final class a_2 extends InputImage {
    public final int c, d;
    public final int f;
    public final Bitmap a;

    public a_2(Bitmap bitmap) {
        super(bitmap, 0);
        c = getWidth();
        d = getHeight();
        a = bitmap;
        f = -1;
    }

    public static a_2 a(Context context, Uri uri) throws IOException { return new a_2(decode(context, uri)); }

    public Image.Plane[] b() { return null; }

    public static void d(int format, int source, long startMillis, int height, int width, int bytes, int rotation) {}
}
