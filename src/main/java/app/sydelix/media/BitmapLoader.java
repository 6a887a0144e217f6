package app.sydelix.media;

import android.graphics.Bitmap;

import app.business.ReceiptStore;

/** Decodes photo bytes, halving the resolution until the larger side is at most twice maxSize. */
public final class BitmapLoader {
    public static Bitmap decodeScaled(int maxSize, byte[] bytes) {
        return ReceiptStore.decodeSampledBitmap(maxSize, bytes);
    }
}
