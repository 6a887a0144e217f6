/*
 * Downloads the bytes at $imageUrl and turns them into a Base64 string. j makes a fresh instance
 * for a new continuation with L$0 set to the given value, e builds one through j and runs m with
 * e5.t_2.a, and m performs the blocking network read itself.
 */
package app.business;

import I3.Y7;

import J3.U2_2;
import J3.V2_2;

import android.util.Base64;

import java.io.InputStream;
import java.net.URL;

public final class ImageDownloadCoroutine extends k5.j implements r5.e_2 {
    public final String $imageUrl;
    public Object L$0;

    public ImageDownloadCoroutine(String str, i5.c_2 continuation) {
        super(2, continuation);
        this.$imageUrl = str;
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object obj) {
        ImageDownloadCoroutine imageDownloadCoroutine = new ImageDownloadCoroutine(this.$imageUrl, continuation);
        imageDownloadCoroutine.L$0 = obj;
        return imageDownloadCoroutine;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((ImageDownloadCoroutine) j((i5.c_2) continuation, coroutineScope)).m(e5.t_2.a);
    }

    // Returns the image as Base64 without line wraps, or null when the download fails or is 600000 bytes or larger.
    @Override
    public final Object m(Object result) {
        Y7.b(result);
        String str2 = this.$imageUrl;
        Object str;
        try {
            InputStream inputStreamOpenStream = new URL(str2).openStream();
            byte[] bytes;
            try {
                bytes = U2_2.b(inputStreamOpenStream);
            } catch (Throwable readError) {
                V2_2.a(inputStreamOpenStream, readError);
                // The outer catch also covers this rethrow, so a read error takes the same path as
                // a connection that could not be opened.
                throw readError;
            }
            V2_2.a(inputStreamOpenStream, null);
            // A 599999-byte image still passes and encodes to 800000 characters, four for every
            // three bytes.
            if (bytes.length < 600000) {
                str = Base64.encodeToString(bytes, 2);
            } else {
                str = null;
            }
        } catch (Throwable th) {
            str = Y7.a(th);
        }
        return !(str instanceof e5.j) ? str : null;
    }
}
