/*
 * Picks light or dark colors from an appearance string and builds the app theme from them inside a
 * composable. It also does plain color arithmetic on labels given as hex strings. parseHexColor
 * feeds contentColorFor, which chooses a text color by weighted luminance, and colorWithAlpha,
 * which moves each channel through blendChannel. The theme function gives the composer a callback
 * that reruns it with the same arguments.
 */
package app.sydelix.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppearanceColors {
    /**
     * Shared by every AppearanceTheme call, which passes the resolved dark flag to its a method
     * and hands the result, with the wrapped content, to A0.d_2.a.
     */
    public static final A0.D_2 defaultTheme = new A0.D_2(A0.c0_2.P, new DefaultValueProvider(6));

    public static final void AppearanceTheme(final String appearance, final I0.b_2 content, A0.r_2 composer, final int changed) {
        int dirty;
        s5.j.f(appearance, "appearance");
        composer.W(1370542497);
        if ((changed & 6) == 0) {
            dirty = (composer.f(appearance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 19 masks bits 0, 1 and 4, so the body is skipped only when appearance carries code 2,
        // content carries code 16, bit 0 is clear and composer.B() is true; the rerun callback
        // passes changed | 1, which sets bit 0, so a rerun always rebuilds.
        if ((dirty & 19) != 18 || !composer.B()) {
            composer.U(-1048232767);
            boolean darkTheme;
            // Matching is exact and case-sensitive, so "Light" or "DARK" falls through to the
            // system night-mode branch.
            if (appearance.equals("light")) {
                darkTheme = false;
            } else if (appearance.equals("dark")) {
                darkTheme = true;
            } else {
                // Follow the system night mode
                darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            }
            composer.p(false);
            w0.q0_2 colorScheme = darkTheme ? new w0.q0_2(ReceiptColors.colorMint, T0.t_2.e, z0.c_2.l, z0.c_2.g, z0.c_2.c, ReceiptColors.colorPeach, z0.c_2.h, z0.c_2.n, z0.c_2.i, ReceiptColors.colorTeal, z0.c_2.j, z0.c_2.s, z0.c_2.k, ReceiptColors.colorDeepNavy, T0.K_2.d(4294111991L), ReceiptColors.colorDeepNavy, T0.K_2.d(4294111991L), T0.K_2.d(4280164651L), T0.K_2.d(4288586677L), ReceiptColors.colorMint, z0.c_2.d, z0.c_2.b, T0.K_2.d(4294929263L), z0.c_2.e, z0.c_2.a, z0.c_2.f, T0.K_2.d(4281086012L), T0.K_2.d(4280559411L), z0.c_2.m, z0.c_2.o, z0.c_2.r, ReceiptColors.colorSlate, T0.K_2.d(4280164651L), z0.c_2.p, T0.K_2.d(4279309081L), z0.c_2.q) : w0.s0.e(ReceiptColors.colorMint, T0.t_2.e, ReceiptColors.colorPeach, ReceiptColors.colorForest, ReceiptColors.colorSoftPink, T0.K_2.d(4279308822L), ReceiptColors.colorSoftPink, T0.K_2.d(4279308822L), T0.K_2.d(4293782523L), T0.K_2.d(4284375154L), T0.K_2.d(4291311407L), T0.K_2.d(4292466414L), T0.K_2.d(4293321717L), ReceiptColors.colorWhite, T0.K_2.d(4293782523L), T0.K_2.d(4294572287L), 867704284, 13);
            A0.d_2.a(defaultTheme.a(Boolean.valueOf(darkTheme)), I0.g_2.b(-78703391, new ItemContentLambda(colorScheme, 9, content), composer), composer, 56);
        } else {
            composer.P();
        }
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r5.e_2() {
                @Override
                public final Object e(Object restartComposer, Object ignored) {
                    AppearanceColors.AppearanceTheme(appearance, content, (A0.r_2) restartComposer, changed | 1);
                    return e5.t_2.a;
                }
            };
        }
    }

    // Dark text on light backgrounds, white text otherwise, based on relative luminance
    public static final long contentColorFor(String str) {
        // Worked case for mid grey "#808080": each channel is about 0.502 and linearizes to about
        // 0.216, and the three weights sum to 1, so the total 0.216 is under 0.45 and T0.t_2.e is
        // returned; pure white totals 1.0 and gets the other color.
        long labelColor = parseHexColor(str);
        double redTerm = linearizeChannel(T0.t_2.h(labelColor)) * 0.2126d;
        double redGreenTerm = (linearizeChannel(T0.t_2.g(labelColor)) * 0.7152d) + redTerm;
        return (linearizeChannel(T0.t_2.e(labelColor)) * 0.0722d) + redGreenTerm > 0.45d ? T0.K_2.d(4279308822L) : T0.t_2.e;
    }

    // sRGB channel to linear light
    public static final double linearizeChannel(float channel) {
        // Below the 0.03928 threshold the curve is a plain division, e.g. 0.02 gives about
        // 0.00155; an input of 1.0 takes the power branch and gives exactly 1.
        return channel <= 0.03928f ? channel / 12.92d : Math.pow((channel + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Null input, a string that is not exactly six characters after the two A5.n_2 calls, or one
     * for which A5.u_2.k with radix 16 yields null all map to the same fallback constant.
     */
    public static final long parseHexColor(String str) {
        Long value;
        if (str != null) {
            String trimmed = A5.n_2.F(str).toString();
            if (trimmed != null) {
                String hex = A5.n_2.y(trimmed, "#");
                // ORing 4278190080 (0xFF000000) puts a full alpha byte above the six parsed
                // digits, so 0x112233 becomes 0xFF112233.
                return (hex.length() != 6 || (value = A5.u_2.k(16, hex)) == null) ? T0.K_2.d(4281020218L) : T0.K_2.d(value.longValue() | 4278190080L);
            }
            return T0.K_2.d(4281020218L);
        }
        return T0.K_2.d(4281020218L);
    }

    public static final long colorWithAlpha(String str, float amount) {
        long color = parseHexColor(str);
        return T0.K_2.b(blendChannel(amount, T0.t_2.h(color)), blendChannel(amount, T0.t_2.g(color)), blendChannel(amount, T0.t_2.e(color)), 1.0f, U0.d_2.c);
    }

    // Positive amounts move the channel toward 1, negative ones toward 0
    public static final float blendChannel(float amount, float channel) {
        // With amount 0.5 a channel of 0.2 becomes 0.8 * 0.5 + 0.2 = 0.6; with amount -0.5 it
        // becomes 0.2 * 0.5 = 0.1; amount 0 leaves it unchanged.
        return amount >= 0.0f ? ((1 - channel) * amount) + channel : channel * (1 + amount);
    }

    public static final int toByteValue(float value) {
        // Adding 0.5 before the int cast rounds to nearest instead of truncating: if K3.J_2.e
        // returns 0.5, 127.5 + 0.5 casts to 128 rather than 127.
        return (int) ((K3.J_2.e(value, 0.0f, 1.0f) * 255) + 0.5f);
    }
}
