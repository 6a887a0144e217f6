// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke).
package r5;

public interface a_2<R> extends functions.ComposableFunction0<R>, app.functions.ComposableFunction0<R>, e5.c_2<R> {
    R a();

    default R invoke() { return a(); }
}
