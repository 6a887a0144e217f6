// Stand-in for material3's ColorScheme under an invented name (muted = onSurfaceVariant, container = surfaceContainer).
package material;

public class ColorSchemeHolder extends ColorScheme {
    public final long muted, container, primary;

    public ColorSchemeHolder(long[] c) {
        super(c);
        muted = c[18]; container = c[30]; primary = c[0];
    }
}
