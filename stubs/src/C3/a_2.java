// Stand-in for the API 27 MediaMetadataRetriever helper (a = getScaledFrameAtTime, closest frame).
package C3;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class a_2 {
    private a_2() {}

    public static Bitmap a(MediaMetadataRetriever retriever, long timeUs, int width, int height) {
        return retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST, width, height);
    }
}
