/*
 * Creates an L1.l_2 future linked to a fresh completer and hands the completer to the resolver.
 * The resolver's non-null return replaces the default tag, which is the resolver's class. A thrown
 * exception goes to future.L.k instead of propagating.
 */
package app.card.ui;

public abstract class CallResultFactory {
    public static L1.l_2 createResult(L1.j resolver) {
        L1.i_2 completer = new L1.i_2();
        completer.c = new L1.n_2();
        L1.l_2 future = new L1.l_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.C(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.L.k(e);
        }
        return future;
    }
}
