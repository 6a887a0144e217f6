// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (e = invoke).
package r5;

public interface e_2<P1, P2, R> extends functions.Function2<P1, P2, R>, functions.BinaryLambda<P1, P2, R>, e5.c_2<R> {
    R e(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) { return e(p1, p2); }
}
