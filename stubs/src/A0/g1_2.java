// Stand-in for Jetpack Compose's runtime: StaticProvidableCompositionLocal under its obfuscated name (a = provides).
package A0;

public class g1_2<T> extends runtime.LocalKey<T> {
    public g1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }

    public final x0_2<T> a(T value) { return (x0_2<T>) provides(value); }
}
