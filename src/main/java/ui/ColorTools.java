package ui;

/** Colour helpers: channel floats to 0–255, and a "#RRGGBB" colour made darker (negative amount) or lighter. */
public final class ColorTools {
    /** The accent colour the app draws with, Palette.primary unless provided. */
    public static final A0.D_2 compositionLocal = new A0.D_2(A0.c0_2.P, () -> new T0.t_2(Palette.primary));

    private ColorTools() {
    }

    public static int toChannel(float value) {
        return Math.max(0, Math.min(255, Math.round(value * 255.0f)));
    }

    public static long shade(String hex, float amount) {
        int rgb = (int) Long.parseLong(hex.substring(1), 16);
        long argb = 0xFF000000L;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int c = (rgb >> shift) & 255;
            c = Math.round(amount < 0 ? c * (1 + amount) : c + (255 - c) * amount);
            argb |= (long) Math.max(0, Math.min(255, c)) << shift;
        }
        return T0.K_2.d(argb);
    }
}
