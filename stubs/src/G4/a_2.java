// Stand-in for ML Kit's InputImage (obfuscated name): c = width, d = height, a = fromFilePath, d(...) = telemetry (none here).
package G4;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.mlkit.vision.common.InputImage;
import java.io.IOException;

public final class a_2 extends InputImage {
    public final int c, d;

    public a_2(Bitmap bitmap) {
        super(bitmap, 0);
        c = getWidth();
        d = getHeight();
    }

    public static a_2 a(Context context, Uri uri) throws IOException { return new a_2(decode(context, uri)); }

    public static void d(int format, int source, long startMillis, int height, int width, int bytes, int rotation) {}
}
