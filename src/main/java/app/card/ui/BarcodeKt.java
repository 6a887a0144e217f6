/*
 * Barcode keeps the rendered Bitmap, or null, in the composition. It rebuilds that value only when
 * value or format is marked changed or nothing is stored yet. A null result, from an empty value
 * or from failed encoding, switches to a box holding the notice. Otherwise the image fills the
 * width, with the bitmap's width-to-height ratio passed to the layout. barcode casts its Composer
 * and forwards everything to Barcode.
 */
package app.card.ui;

import android.graphics.Bitmap;

import java.util.Map;

import app.business.CardFormat;
import app.card.screens.BarcodeRestart;

/**
 * Draws a barcode: the value is encoded into a bit matrix, painted black on white into a
 * [Bitmap] and shown as an image. Linear formats fall back to Code 128; when nothing can
 * be encoded a notice is shown instead.
 */
public abstract class BarcodeKt {
    /** Barcode as the Java detail body calls it. */
    public static void barcode(String value, CardFormat format, M0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        Barcode(value, format, modifier, (A0.r_2) composer, changed, defaultFlags);
    }

    public static final void Barcode(String value, CardFormat format, M0.q_2 modifier, A0.r_2 composer, int changed, int defaultFlags) {
        int dirty;
        composer.W(2019688805);
        // dirty gets 4 or 2 for value, 32 or 16 for format, and 256 or 128 for modifier, depending
        // on whether composer.f reports a change. Bit 4 of defaultFlags means modifier was
        // omitted: it then sets 384, and M0.n_2.a is used in place of modifier.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(format) ? 32 : 16;
        }
        M0.q_2 modifier2 = modifier;
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Mask 147 covers the three parameter flags plus bit 1. The result 146 means value, format
        // and modifier all read as unchanged.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            if ((defaultFlags & 4) != 0) {
                modifier2 = M0.n_2.a;
            }
            composer.U(-1611453209);
            // Only value and format decide a rebuild. A new modifier reuses the stored bitmap
            // because it affects layout, not pixels.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object cached = composer.K();
            if (invalid || cached == A0.m_2.a) {
                Q4.a_2 fallbackFormat = Q4.a_2.CODE_128;
                // An empty value is never encoded. It stores null, which leads to the notice.
                if (value.length() == 0) {
                    cached = null;
                } else {
                    Q4.b_2 marginHint = Q4.b_2.MARGIN;
                    boolean isLinear = format.linear;
                    // Linear formats get a margin hint of 4 and all others 1. Both hints also ask
                    // for UTF-8 text.
                    int margin = isLinear ? 4 : 1;
                    e5.h_2[] hintPairs = new e5.h_2[2];
                    hintPairs[0] = new e5.h_2(marginHint, Integer.valueOf(margin));
                    Q4.b_2 characterSet = Q4.b_2.CHARACTER_SET;
                    hintPairs[1] = new e5.h_2(characterSet, "UTF-8");
                    Map hints = f5.A_2.c(hintPairs);
                    // Requested sizes: linear formats 800x260, PDF417 600x240, and every other 2D
                    // format 600x600.
                    int width = isLinear ? 800 : 600;
                    int height = isLinear ? 260 : format == CardFormat.PDF417 ? 240 : 600;
                    Object result;
                    try {
                        Q4.a_2 barcodeFormat;
                        // The switch is keyed on the ordinal, so reordering the CardFormat
                        // constants changes which format is encoded. Ordinal 3 uses the Code 128
                        // fallback directly.
                        switch (format.ordinal()) {
                            case 0:
                                barcodeFormat = Q4.a_2.EAN_13;
                                break;
                            case 1:
                                barcodeFormat = Q4.a_2.EAN_8;
                                break;
                            case 2:
                                barcodeFormat = Q4.a_2.UPC_A;
                                break;
                            case 3:
                                barcodeFormat = fallbackFormat;
                                break;
                            case 4:
                                barcodeFormat = Q4.a_2.CODE_39;
                                break;
                            case 5:
                                barcodeFormat = Q4.a_2.ITF;
                                break;
                            case 6:
                                barcodeFormat = Q4.a_2.QR_CODE;
                                break;
                            case 7:
                                barcodeFormat = Q4.a_2.PDF_417;
                                break;
                            case 8:
                                barcodeFormat = Q4.a_2.AZTEC;
                                break;
                            default:
                                // This throw sits inside the try, so an unmatched ordinal becomes
                                // a failure result, not an exception out of Barcode.
                                throw new B5.p_2();
                        }
                        result = new A4.a_2(7).M(value, barcodeFormat, width, height, hints);
                    } catch (Throwable e) {
                        result = ResultFailures.failureOf(e);
                    }
                    // Any result that is an e5.j instance counts as a failure and gives a null
                    // matrix.
                    T4.b_2 matrix = (T4.b_2) (result instanceof e5.j ? null : result);
                    // Only linear formats get a second try as Code 128. A failed 2D format goes
                    // straight to the notice.
                    if (matrix == null && isLinear) {
                        Object retry;
                        try {
                            retry = new A4.a_2(7).M(value, fallbackFormat, width, height, hints);
                        } catch (Throwable e) {
                            retry = ResultFailures.failureOf(e);
                        }
                        matrix = (T4.b_2) (retry instanceof e5.j ? null : retry);
                    }
                    Bitmap barcodeBitmap = null;
                    if (matrix != null) {
                        int w = matrix.K;
                        int h = matrix.L;
                        // The pixels are row-major: index y*w+x, so with w=3 the point x=1, y=2
                        // lands at 7. Set modules take the black value and all others take -1,
                        // white.
                        int[] pixels = new int[w * h];
                        for (int y = 0; y < h; y++) {
                            int rowOffset = y * w;
                            for (int x = 0; x < w; x++) {
                                pixels[rowOffset + x] = matrix.a(x, y) ? -16777216 : -1;
                            }
                        }
                        barcodeBitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
                    }
                    cached = barcodeBitmap;
                }
                composer.e0(cached);
            }
            Bitmap cachedBitmap = (Bitmap) cached;
            composer.p(false);
            composer.U(-1611450859);
            if (cachedBitmap == null) {
                // The notice box gets the fixed value 3.0 where the image gets the bitmap's own
                // ratio, for example 800/260 for a linear code.
                M0.q_2 placeholderModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 3.0f);
                j1.F_2 measurePolicy = e0.q_2.e(M0.b_2.O, false);
                int id = composer.P;
                A0.u0 localMap = composer.m();
                M0.q_2 materialized = M0.a_2.d(composer, placeholderModifier);
                l1.i_2 factory = l1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                A0.d_2.T(composer, measurePolicy, l1.j.f);
                A0.d_2.T(composer, localMap, l1.j.e);
                l1.h_2 setHash = l1.j.g;
                if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(id))) {
                    A0.n_2.q(id, composer, id, setHash);
                }
                A0.d_2.T(composer, materialized, l1.j.d);
                // The notice names the format through its displayName field.
                w0.Z3_2.b(Y.j.h(new StringBuilder("Deze code kan niet als "), format.displayName, " worden getekend."), null, T0.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
                A0.z0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    // This path stores its own BarcodeRestart, with last argument 0, and returns
                    // early. The shared ending below, with argument 1, therefore runs only for the
                    // image path and the skipped path.
                    endRestartGroup.d = new BarcodeRestart(value, format, modifier2, changed, defaultFlags, 0);
                }
                return;
            }
            composer.p(false);
            Bitmap bitmap = cachedBitmap;
            ImageComposables.Image(new T0.g_2(bitmap), "Barcode " + value, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), (float) bitmap.getWidth() / bitmap.getHeight()), j1.i_2.c, null, composer, 24576, 104);
        }
        A0.z0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new BarcodeRestart(value, format, modifier2, changed, defaultFlags, 1);
        }
    }
}
