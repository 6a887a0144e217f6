/*
 * Wraps a throwable in an e5.j failure value, rethrows the throwable stored in one, and logs a
 * warning under the tag "Pasr".
 */
package app.card.ui;

public abstract class ResultUtilsKt {
    public static final e5.j failure(Throwable exception) {
        return new e5.j(exception);
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof e5.j) {
                // Only e5.j results throw, and without declaring the checked type; any other
                // value, null included, returns normally.
                throw ((e5.j) result).K;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Logs a failure that the caller swallows. */
    public static final void reportFailure(Throwable exception) {
        android.util.Log.w("Pasr", exception);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
