/*
 * Holds shared colour constants, each made by passing an ARGB literal to T0.K_2.d, plus a two-stop
 * gradient brush and a list of hex colour strings that getPalette returns.
 */
package app.sydelix.ui;

import java.util.List;

public abstract class ReceiptColors {
    public static final long colorSoftPink = T0.K_2.d(0xFFF4F3FFL);
    public static final long colorDeepNavy = T0.K_2.d(0xFF0A0B10L);
    public static final long colorWhite = T0.K_2.d(0xFFFFFFFFL);
    public static final long colorSlate = T0.K_2.d(0xFF15171FL);
    public static final long colorMint = T0.K_2.d(0xFF6A5CFFL);
    public static final long colorPeach = T0.K_2.d(0xFFFF6B57L);
    public static final long colorTeal = T0.K_2.d(0xFF2ED3A6L);
    public static final long colorForest = T0.K_2.d(0xFF0E8A62L);
    // packed offsets: from the origin to infinity
    public static final T0.C_2 gradientBrush = new T0.C_2(
            f5.n_2.f(new T0.t_2[]{new T0.t_2(colorMint), new T0.t_2(colorPeach)}),
            0L,
            9187343241974906880L,
            0
    );
    /**
     * Twelve entries; the first three carry the same RGB digits as colorMint, colorPeach and
     * colorTeal.
     */
    public static final List<String> palette = f5.n_2.f(new String[]{
            "#6A5CFF",
            "#FF6B57",
            "#2ED3A6",
            "#0A84FF",
            "#FF9F0A",
            "#FF375F",
            "#30B0C7",
            "#5E5CE6",
            "#34C759",
            "#AF52DE",
            "#1C1C1E",
            "#8E8E93"
    });
    public static final long colorAmber = T0.K_2.d(0xFF2747E8L);
    public static final long colorSky = T0.K_2.d(0xFF8A9DFFL);
    public static final long colorIndigo = T0.K_2.d(0xFF121726L);
    public static final long colorRose = T0.K_2.d(0xFF4C6BFFL);

    public static List getPalette() {
        return palette;
    }
}
