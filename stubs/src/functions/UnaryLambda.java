// Stand-in for kotlin.jvm.functions.Function1 under an invented name: implementers write invoke, and are also r5.c_2.
package functions;

public interface UnaryLambda<P1, R> extends r5.c_2<P1, R> {
    R invoke(P1 p1);

    default R g(P1 p1) { return invoke(p1); }
}
