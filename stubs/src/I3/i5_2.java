// Stand-in for Jetpack Compose's runtime-saveable: RememberSaveableKt under its obfuscated name (b = rememberSaveable).
package I3;

public final class i5_2 {
    public static Object b(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
