// Stand-in for Jetpack Compose's runtime: Updater.set and updateChangedFlags under an invented name.
package runtime;

public final class ComposerHelpers {
    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { androidx.compose.runtime.Updater.set(composer, value, block); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags); }
}
