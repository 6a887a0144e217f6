package app.sydelix.ui;

/** The template tile's name for AppearanceColors' hex colour helpers. */
public final class ColorUtils {
    private ColorUtils() {}

    public static long parseColor(String hex) { return AppearanceColors.parseHexColor(hex); }

    public static long contentColor(String hex) { return AppearanceColors.contentColorFor(hex); }
}
