// Stand-in for Jetpack Compose's runtime: Composer.Companion under its obfuscated name (a = Composer.Empty).
package A0;

public final class m_2 {
    public static final c0_2 a = (c0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
