// Stand-in for material3's ColorScheme under an invented name: colours as public packed-long fields.
package app.material;

public class ColorScheme extends material.ColorSchemeHolder {
    public final long onSurface, onPrimary, primary;

    public ColorScheme(long[] c) {
        super(c);
        primary = c[0]; onPrimary = c[1]; onSurface = c[16];
    }
}
