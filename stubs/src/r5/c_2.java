// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (g = invoke).
package r5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, e5.c_2<R> {
    R g(P1 p1);

    default R invoke(P1 p1) { return g(p1); }
}
