// Stand-in for Jetpack Compose's runtime: ProvidableCompositionLocal under an invented name (base of the local chain).
package app.runtime;

public abstract class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
