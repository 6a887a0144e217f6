/*
 * Renders one offer as a Jetpack Compose card built from a JSON object. A gradient box holds a
 * column whose children are a header row (logo or initial, a text column with the business name
 * and kind label, then the "velto." text), the discount, the title, and a footer row with the
 * status and an optional end date. A centred stamp is added when the offer is redeemed. The end
 * date, colour and logo are each remembered against their raw string, so they are parsed again
 * only when that string changes. Composer calls must stay balanced: each U with a p(false), and
 * each node start with a p(true).
 */
package app.card.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class OfferCardKt {
    /**
     * changed carries per-argument bits from the caller, 6 for offer and 0x30 for isSaved. When a
     * field is zero, the composer is asked and fills it in: 4 or 32 if the argument changed, 2 or
     * 16 if it did not.
     */
    public static final void renderOffer(JSONObject offer, boolean isSaved, A0.r_2 composer, int changed) {
        composer.W(1631557758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(offer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the card when neither argument changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(isSaved) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            // Example: with both arguments unchanged, dirty holds 2|16 = 18 and 18 & 0x13 is 18,
            // so the body is skipped if composer.B() agrees. A changed offer gives 4|16, which
            // masks to 16, so the card is rebuilt.
            composer.P();
        } else {
            // Missing keys fall back: business to "Ondernemer", the flags to false, and ends_at to
            // an empty string, which Instant.parse rejects so the card shows no end date.
            String business = offer.optString("business", "Ondernemer");
            String kindLabel = s5.j.b(offer.optString("kind"), "code") ? "Actiecode" : "Kortingscoupon";
            boolean redeemed = offer.optBoolean("redeemed");
            boolean disabled = offer.optBoolean("disabled");
            String endsAtText = offer.optString("ends_at");
            // The parse runs only when composer.f reports that the raw ends_at text changed, or
            // when the slot read back equals A0.m_2.a. Otherwise the stored result is reused, even
            // if it is null, so a failed parse is not retried for the same text.
            composer.U(-1139401143);
            boolean endsAtChanged = composer.f(endsAtText);
            Object remembered = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (endsAtChanged || remembered == empty) {
                Object parsed;
                try {
                    parsed = Instant.parse(offer.optString("ends_at"));
                } catch (Throwable e) {
                    parsed = ResultUtilsKt.failure(e);
                }
                // Any exception becomes an e5.j failure value, which is mapped to null here rather
                // than rethrown; a malformed date only hides the end date.
                remembered = (Instant) (parsed instanceof e5.j ? null : parsed);
                composer.e0(remembered);
            }
            Instant endsAt = (Instant) remembered;
            composer.p(false);
            // A parsable end date in the past makes the offer inactive by itself. Otherwise, and
            // with no parsable date, only the redeemed and disabled flags count.
            boolean inactive = (endsAt == null || !endsAt.isBefore(Instant.now())) ? redeemed || disabled : true;
            // The status is checked in a fixed order: redeemed, then disabled, then inactive, then
            // saved. Example: a redeemed offer whose end date has passed still shows "VELTO ·
            // GEBRUIKT", not "VERLOPEN".
            String status = redeemed ? "VELTO \u00b7 GEBRUIKT" : disabled ? "GEPAUZEERD" : inactive ? "VERLOPEN" : isSaved ? "Opgeslagen" : "Beschikbaar";
            String colorText = offer.optString("color");
            composer.U(-1139387444);
            boolean colorChanged = composer.f(colorText);
            Object rememberedColor = composer.K();
            if (colorChanged || rememberedColor == empty) {
                Object parsedColor;
                try {
                    // The colour is remembered against the raw "color" text, but parsing uses
                    // "#6A5CFF" when the key is missing. A present but unparsable value, an empty
                    // string included, throws in Color.parseColor and takes the fixed fallback on
                    // the next line.
                    parsedColor = new T0.t_2(T0.K_2.c(Color.parseColor(offer.optString("color", "#6A5CFF"))));
                } catch (Throwable e) {
                    parsedColor = ResultUtilsKt.failure(e);
                }
                rememberedColor = new T0.t_2(((T0.t_2) (parsedColor instanceof e5.j ? new T0.t_2(T0.K_2.d(4285160703L)) : parsedColor)).a);
                composer.e0(rememberedColor);
            }
            long color = ((T0.t_2) rememberedColor).a;
            composer.p(false);
            String logoText = offer.optString("logo");
            composer.U(-1139380828);
            boolean logoChanged = composer.f(logoText);
            Object rememberedLogo = composer.K();
            if (logoChanged || rememberedLogo == empty) {
                Object decoded;
                try {
                    // Flag 0 is Base64.DEFAULT. Invalid Base64 throws and ends as null. Bytes that
                    // are not an image, or the zero bytes of an empty logo, make decodeByteArray
                    // return null, so the initial placeholder is drawn instead.
                    byte[] bytes = Base64.decode(offer.optString("logo"), 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    decoded = bitmap != null ? new T0.g_2(bitmap) : null;
                } catch (Throwable e) {
                    decoded = ResultUtilsKt.failure(e);
                }
                rememberedLogo = (T0.g_2) (decoded instanceof e5.j ? null : decoded);
                composer.e0(rememberedLogo);
            }
            T0.g_2 logo = (T0.g_2) rememberedLogo;
            composer.p(false);
            // optDouble gives NaN for a missing value. Percent offers truncate toward zero, so
            // 12.9 shows "12% KORTING" and NaN shows "0% KORTING". Other types format with two
            // decimals in the Dutch locale, so 5.5 shows "5,50" after the euro sign.
            double discountValue = offer.optDouble("discount_value");
            String discountLabel = s5.j.b(offer.optString("discount_type"), "percent") ? ((int) discountValue) + "% KORTING" : A0.n_2.u("\u20ac ", String.format(Locale.forLanguageTag("nl-NL"), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(discountValue)}, 1)), " KORTING");
            M0.n_2 modifier = M0.n_2.a;
            M0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Inactive cards use a fixed pair of colours instead of the offer colour, so expired,
            // paused and redeemed offers look alike whatever colour they carry.
            List gradientColors = inactive ? f5.n_2.f(new T0.t_2[]{new T0.t_2(T0.t_2.c), new T0.t_2(T0.t_2.d)}) : f5.n_2.f(new T0.t_2[]{new T0.t_2(T0.t_2.b(0.84F, color)), new T0.t_2(color)});
            M0.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, new T0.C_2(gradientColors, 0L, 9187343241974906880L, 0), l0.e_2.a(22), 4);
            j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.K, false);
            int boxKey = composer.P;
            A0.u0 boxLocals = composer.m();
            M0.q_2 boxModifier = M0.a_2.d(composer, background);
            l1.i_2 nodeConstructor = l1.j.b;
            // Every layout node below follows this sequence. Y starts the node. When composer.O is
            // true the node is built with l(nodeConstructor), otherwise h0 is called. The measure
            // policy, locals and modifier are then applied through A0.d_2.T, and the key goes
            // through A0.n_2.q only when composer.O is true or the stored value differs.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l1.h_2 setMeasurePolicy = l1.j.f;
            A0.d_2.T(composer, boxPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j.e;
            A0.d_2.T(composer, boxLocals, setLocals);
            l1.h_2 setKey = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), boxKey)) {
                A0.n_2.q(boxKey, composer, boxKey, setKey);
            }
            l1.h_2 setModifier = l1.j.d;
            A0.d_2.T(composer, boxModifier, setModifier);
            // boxScope is used at the end, so the redeemed stamp aligns inside this outer box
            // rather than in the column.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            M0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 20);
            e0.i_2 spacing = e0.l_2.g(14);
            M0.g_2 startAlignment = M0.b_2.W;
            // The column's children, in order, are the header row, the discount, the title and the
            // footer row.
            e0.z columnPolicy = e0.x_2.a(spacing, startAlignment, composer, 6);
            int columnKey = composer.P;
            A0.u0 columnLocals = composer.m();
            M0.q_2 columnModifier = M0.a_2.d(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.d_2.T(composer, columnLocals, setLocals);
            if (composer.O || !s5.j.b(composer.K(), columnKey)) {
                A0.n_2.q(columnKey, composer, columnKey, setKey);
            }
            A0.d_2.T(composer, columnModifier, setModifier);
            M0.h_2 verticalCenter = M0.b_2.U;
            e0.d_2 rowArrangement = e0.l_2.a;
            e0.a0_2 headerPolicy = e0.Z_2.a(rowArrangement, verticalCenter, composer, 48);
            int headerKey = composer.P;
            A0.u0 headerLocals = composer.m();
            M0.q_2 headerModifier = M0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, headerPolicy, setMeasurePolicy);
            A0.d_2.T(composer, headerLocals, setLocals);
            if (composer.O || !s5.j.b(composer.K(), headerKey)) {
                A0.n_2.q(headerKey, composer, headerKey, setKey);
            }
            A0.d_2.T(composer, headerModifier, setModifier);
            e0.c0_2 rowScope = e0.c0_2.a;
            M0.i_2 center = M0.b_2.O;
            if (logo != null) {
                composer.U(-2015003318);
                I3.p7.b(logo, "Bedrijfslogo", androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 44), T0.t_2.e, l0.e_2.a(10)), null, null, composer, 48, 248);
                composer.p(false);
            } else {
                // Without a logo, the first letter of the business name is shown instead.
                composer.U(-2014853371);
                M0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 44), T0.t_2.e, l0.e_2.a(10));
                j1.F_2 placeholderPolicy = e0.q_2.e(center, false);
                int placeholderKey = composer.P;
                A0.u0 placeholderLocals = composer.m();
                M0.q_2 placeholderNodeModifier = M0.a_2.d(composer, placeholderModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                A0.d_2.T(composer, placeholderPolicy, setMeasurePolicy);
                A0.d_2.T(composer, placeholderLocals, setLocals);
                if (composer.O || !s5.j.b(composer.K(), placeholderKey)) {
                    A0.n_2.q(placeholderKey, composer, placeholderKey, setKey);
                }
                A0.d_2.T(composer, placeholderNodeModifier, setModifier);
                w0.Z3_2.b(A5.n_2.E(1, business), null, T0.K_2.d(4280886078L), 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                // p(true) ends the placeholder node and p(false) ends its group; swapping them
                // would unbalance the composer.
                composer.p(true);
                composer.p(false);
            }
            M0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(modifier, 1.0F, true), 10, 0.0F, 0.0F, 0.0F, 14);
            e0.z textColumnPolicy = e0.x_2.a(e0.l_2.c, startAlignment, composer, 0);
            int textColumnKey = composer.P;
            A0.u0 textColumnLocals = composer.m();
            M0.q_2 textColumnNodeModifier = M0.a_2.d(composer, textColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, textColumnPolicy, setMeasurePolicy);
            A0.d_2.T(composer, textColumnLocals, setLocals);
            if (composer.O || !s5.j.b(composer.K(), textColumnKey)) {
                A0.n_2.q(textColumnKey, composer, textColumnKey, setKey);
            }
            A0.d_2.T(composer, textColumnNodeModifier, setModifier);
            long textColor = T0.t_2.e;
            z1.k_2 nameWeight = z1.k_2.P;
            w0.Z3_2.b(business, null, textColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            long mutedColor = T0.t_2.b(0.8F, textColor);
            A0.g1_2 typography = w0.i4_2.a;
            w0.Z3_2.b(kindLabel, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer.k(typography)).o, composer, 384, 0, 65530);
            // Closes the text column; the "velto." text that follows still sits in the header row,
            // which closes after it.
            composer.p(true);
            z1.k_2 accentWeight = z1.k_2.R;
            w0.Z3_2.b("velto.", null, textColor, 0L, null, accentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer.k(typography)).g, composer, 196998, 0, 65498);
            composer.p(true);
            w0.Z3_2.b(discountLabel, null, textColor, 0L, null, accentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer.k(typography)).d, composer, 196992, 0, 65498);
            String title = offer.optString("title");
            w0.Z3_2.b(title, null, textColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            e0.a0_2 footerPolicy = e0.Z_2.a(rowArrangement, verticalCenter, composer, 48);
            int footerKey = composer.P;
            A0.u0 footerLocals = composer.m();
            M0.q_2 footerModifier = M0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, footerPolicy, setMeasurePolicy);
            A0.d_2.T(composer, footerLocals, setLocals);
            if (composer.O || !s5.j.b(composer.K(), footerKey)) {
                A0.n_2.q(footerKey, composer, footerKey, setKey);
            }
            A0.d_2.T(composer, footerModifier, setModifier);
            u1.H_2 statusStyle = ((w0.h4_2) composer.k(typography)).n;
            w0.Z3_2.b(status, rowScope.a(modifier, 1.0F, true), textColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196992, 0, 65496);
            // The end date is drawn only when it parsed, formatted as dd-MM-yyyy in the device's
            // default zone and prefixed with "t/m ".
            composer.U(-1034785902);
            if (endsAt != null) {
                w0.Z3_2.b(u.q_2.d("t/m ", DateTimeFormatter.ofPattern("dd-MM-yyyy").withZone(ZoneId.systemDefault()).format(endsAt)), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer.k(typography)).o, composer, 384, 0, 65530);
            }
            // p(false) closes the end-date group, then the two p(true) calls close the footer row
            // and the column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // When the offer is redeemed, a stamp repeating the redeemed status is drawn at the
            // centre of the outer box.
            composer.U(52451586);
            if (redeemed) {
                w0.Z3_2.b("VELTO \u00b7 GEBRUIKT", androidx.compose.foundation.layout.a_2.j(I3.l7.a(boxScope.a(center), 3, textColor, l0.e_2.a(40)), 11), textColor, 0L, null, accentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131032);
            }
            composer.p(false);
            composer.p(true);
        }
        // This runs whether the body ran or was skipped. When composer.t() returns a scope, it
        // gets a W2.N2_2 built from the same offer, isSaved and changed, so the card can be run
        // again with them.
        A0.z0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new W2.N2_2(offer, isSaved, changed);
        }
    }
}
