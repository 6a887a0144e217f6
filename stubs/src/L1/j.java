// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (C = attachCompleter).
package L1;

public interface j {
    Object C(i_2 completer) throws Exception;
}
