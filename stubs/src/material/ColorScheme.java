// Stand-in for material3's ColorScheme under an invented name: colours as public packed-long fields.
package material;

public class ColorScheme extends androidx.compose.material3.ColorScheme {
    public final long background, primary, onPrimary, outlineVariant;
    /** The cached default top app bar colours (material3's defaultTopAppBarColorsCached). */
    public ColorSet topAppBarColors;

    public ColorScheme(long[] c) {
        super(c);
        primary = c[0]; onPrimary = c[1]; background = c[13]; outlineVariant = c[27];
    }
}
