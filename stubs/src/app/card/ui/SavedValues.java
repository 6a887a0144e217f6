// Stand-in for Jetpack Compose's runtime-saveable: rememberSaveable under an invented name.
package app.card.ui;

public final class SavedValues {
    public static Object remember(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return I3.i5_2.b(inputs, saver, key, init, composer, changed, defaults);
    }
}
