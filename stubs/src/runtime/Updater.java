// Stand-in for Jetpack Compose's runtime: Updater.set under an invented name.
package runtime;

public final class Updater {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { androidx.compose.runtime.Updater.set(composer, value, block); }
}
