// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture (a): a future the resolver completes.
package I3;

import L1.i_2;
import L1.l_2;

public final class u5_2 {
    private u5_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l_2 a(L1.j resolver) {
        i_2<Object> completer = new i_2<>();
        l_2 future = new l_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.C(completer);
            if (tag != null) completer.a = tag;
        } catch (Exception e) {
            future.L.setException(e);
        }
        return future;
    }
}
