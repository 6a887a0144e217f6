// Stand-in for Jetpack Compose's runtime: ProvidableCompositionLocal under an invented name.
package runtime;

public abstract class CompositionLocal<T> extends app.runtime.CompositionLocal<T> {
    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
