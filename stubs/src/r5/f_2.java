// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (d = invoke).
package r5;

public interface f_2<P1, P2, P3, R> extends functions.ComposableFunction3<P1, P2, P3, R>, e5.c_2<R> {
    R d(P1 p1, P2 p2, P3 p3);

    default R invoke(P1 p1, P2 p2, P3 p3) { return d(p1, p2, p3); }
}
