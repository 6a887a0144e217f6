/*
 * A coroutine block that turns content URIs into JPEG byte arrays. e creates a fresh instance
 * through j, which copies the URI list and Context and keeps the scope, and then runs m on it. m
 * handles each URI on its own and drops it on any failure. The returned list can be shorter than
 * the input, but it keeps the input order, and an empty input gives an empty list.
 */
package app.sydelix.ui;

import app.sydelix.media.BitmapLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ReceiptImageLoader extends k5.j implements r5.e_2 {
    public Object scope;
    public final List uris;
    public final Context context;

    public ReceiptImageLoader(List list, Context context, i5.c_2 continuation) {
        super(2, continuation);
        this.uris = list;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B5.x_2 coroutineScope = (B5.x_2) obj;
        return ((ReceiptImageLoader) j((i5.c_2) obj2, coroutineScope)).m(e5.t_2.a);
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object obj) {
        ReceiptImageLoader receiptImageLoader = new ReceiptImageLoader(this.uris, this.context, continuation);
        receiptImageLoader.scope = obj;
        return receiptImageLoader;
    }

    // Reads at most four images, scales them down to 2000 px and re-encodes them as JPEG
    @Override
    public final Object m(Object obj) {
        I3.Y7.b(obj);
        Iterable iterable = f5.m_2.J(this.uris, 4);
        Context context = this.context;
        ArrayList list = new ArrayList<>();
        for (Uri uri : (Iterable<Uri>) iterable) {
            byte[] jpeg = null;
            Object result;
            try {
                // A null stream, or any Throwable while opening or reading, leaves result with no
                // bytes. The catch wraps the error with I3.Y7.a, and the check after it turns any
                // e5.j result into null.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    result = null;
                } else {
                    Throwable failure = null;
                    try {
                        result = J3.U2_2.b(stream);
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        // Runs whether reading succeeds or fails, and receives the failure if
                        // there was one.
                        J3.V2_2.a(stream, failure);
                    }
                }
            } catch (Throwable e) {
                result = I3.Y7.a(e);
            }
            if (result instanceof e5.j) {
                result = null;
            }
            byte[] bytes = (byte[]) result;
            if (bytes != null) {
                Bitmap bitmap = BitmapLoader.decodeScaled(2000, bytes);
                if (bitmap != null) {
                    // The scale caps the longer side at 2000 pixels and never enlarges. A 4000 by
                    // 3000 bitmap gets 0.5 and becomes 2000 by 1500, while a 1500 by 1000 bitmap
                    // gets 1 and stays as it is.
                    float scale = Math.min(1.0F, (float) 2000 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                    if (scale < 1.0F) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                                (int) (bitmap.getHeight() * scale), true);
                    }
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Quality 80. A URI whose bytes could not be decoded adds nothing to the list.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
                    jpeg = output.toByteArray();
                }
            }
            if (jpeg != null) {
                list.add(jpeg);
            }
        }
        return list;
    }
}
