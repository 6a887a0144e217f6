/*
 * Four composable lambdas over one valueState, chosen by index. Index 0 casts the state to Session
 * and labels the button "Verder" when it is set, "Terug" when null. Index 1 shows the state's
 * string, or an empty string for null. Index 2 lays out a voucher card with a title, a QR image of
 * the code, the code text, an instruction and a reset button. Any other index hands a new index-2
 * instance of this class to w0.C2_2.c, so the card and its caller read the same state.
 */
package app.sydelix.ui;

import I3.Y7;
import I3.p7;

import android.graphics.Bitmap;

import app.alterex.pasr.data.Session;

public final class VoucherContentItem implements r5.f_2 {
    public final int index;
    public final A0.i0_2 valueState;

    public VoucherContentItem(A0.i0_2 state, int i) {
        this.index = i;
        this.valueState = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                e0.b0_2 TextButton = (e0.b0_2) obj;
                A0.r_2 composer = (A0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                s5.j.f(TextButton, "$this$TextButton");
                // When (flags & 17) == 16 and composer.B() is true, only composer.P() runs. Every
                // branch uses the same test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b(((Session) this.valueState.getValue()) != null ? "Verder" : "Terug", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return e5.t_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer2 = (A0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                s5.j.f(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    String text = (String) this.valueState.getValue();
                    // A null state shows as "" rather than failing, unlike index 2, which reads
                    // the code again below.
                    w0.Z3_2.b(text == null ? "" : text, null, ((w0.q0_2) composer2.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return e5.t_2.a;
            case 2:
                e0.A_2 Card = (e0.A_2) obj;
                A0.r_2 composer3 = (A0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                s5.j.f(Card, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    M0.n_2 companion = M0.n_2.a;
                    M0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 18);
                    M0.g_2 vertical = M0.b_2.X;
                    // The same spacing of 12 sets the row arrangement and is also applied to the
                    // QR image modifier.
                    float spacing = 12;
                    e0.z boxMeasurePolicy = e0.x_2.a(e0.l_2.g(spacing), vertical, composer3, 54);
                    int compositeKeyHash = composer3.P;
                    A0.u0 composeStateHolder = composer3.m();
                    M0.q_2 materialized = M0.a_2.d(composer3, modifier);
                    l1.k_2.J.getClass();
                    l1.i_2 factory = l1.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.h0();
                    }
                    A0.d_2.T(composer3, boxMeasurePolicy, l1.j.f);
                    A0.d_2.T(composer3, composeStateHolder, l1.j.e);
                    l1.h_2 setCompositeKeyHash = l1.j.g;
                    if (composer3.O || !s5.j.b(composer3.K(), compositeKeyHash)) {
                        A0.n_2.q(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    A0.d_2.T(composer3, materialized, l1.j.d);
                    w0.Z3_2.b("Jouw unieke kortingsbon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer3.k(w0.i4_2.a)).h, composer3, 6, 0, 65534);
                    A0.i0_2 voucherSessionState = this.valueState;
                    String currentValue = (String) voucherSessionState.getValue();
                    composer3.U(-2050137834);
                    boolean f = composer3.f(currentValue);
                    Object callback = composer3.K();
                    A0.c0_2 composerSentinel = A0.m_2.a;
                    // The bitmap is recomputed only when composer.f(currentValue) is true or the
                    // slot holds the sentinel. A null code stores null, so no image is drawn.
                    if (f || callback == composerSentinel) {
                        callback = null;
                        String str = (String) voucherSessionState.getValue();
                        if (str != null) {
                            // Encode the code as a 300x300 QR bitmap; a failure leaves no image.
                            Object failure;
                            try {
                                // Each of the 300 by 300 pixels, 90,000 in all, is set one by one
                                // to one of two colors, according to encode.a(x, y).
                                T4.b_2 encode = new A4.a_2(7).M(str, Q4.a_2.QR_CODE, 300, 300, null);
                                Bitmap createBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
                                for (int y = 0; y < 300; y++) {
                                    for (int x = 0; x < 300; x++) {
                                        createBitmap.setPixel(x, y, encode.a(x, y) ? -16777216 : -1);
                                    }
                                }
                                failure = createBitmap;
                            } catch (Throwable th) {
                                failure = Y7.a(th);
                            }
                            // If the caught result is an e5.j, callback stays null, so a failed
                            // encoding is stored as no bitmap and the image is skipped.
                            if (!(failure instanceof e5.j)) {
                                callback = failure;
                            }
                            callback = (Bitmap) callback;
                        }
                        composer3.e0(callback);
                    }
                    Bitmap bitmap = (Bitmap) callback;
                    composer3.p(false);
                    composer3.U(-2050134921);
                    if (bitmap != null) {
                        T0.g_2 painter = new T0.g_2(bitmap);
                        M0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 250), T0.t_2.e, T0.K_2.a), spacing);
                        p7.b(painter, "Scanbare QR-code voor de ondernemer", imageModifier, null, null, composer3, 432, 248);
                    }
                    composer3.p(false);
                    // The code text is shown even when no QR image could be built.
                    String voucherCode = (String) voucherSessionState.getValue();
                    s5.j.c(voucherCode);
                    w0.Z3_2.b(voucherCode, null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    w0.Z3_2.b("Laat de ondernemer de code scannen. Alleen de ondernemer kan deze bon verzilveren.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    composer3.U(-2050119751);
                    Object callback2 = composer3.K();
                    // The reset callback captures only valueState and is built once, while the
                    // slot holds the sentinel.
                    if (callback2 == composerSentinel) {
                        callback2 = new ResetStateTask(voucherSessionState, 27);
                        composer3.e0(callback2);
                    }
                    r5.a_2 onClick = (r5.a_2) callback2;
                    composer3.p(false);
                    w0.C2_2.b(onClick, null, false, null, null, null, null, null, null, VoucherScreenComposables.resetButtonContent, composer3, 805306374, 510);
                    composer3.p(true);
                }
                return e5.t_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer4 = (A0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                s5.j.f(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // The card body is a new index-2 instance over this same valueState, passed
                    // through I0.g_2.b with a fixed key.
                    w0.C2_2.c(null, null, null, null, null, I0.g_2.b(-1174744173, new VoucherContentItem(this.valueState, 2), composer4), composer4, 196608, 31);
                }
                return e5.t_2.a;
        }
    }
}
