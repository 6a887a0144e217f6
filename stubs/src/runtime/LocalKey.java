// Stand-in for Jetpack Compose's runtime: ProvidableCompositionLocal under an invented name.
package runtime;

public abstract class LocalKey<T> extends CompositionLocal<T> {
    protected LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
