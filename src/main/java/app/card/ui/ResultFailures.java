package app.card.ui;

/** runCatching's failure value: a Result.Failure holding the exception. */
public final class ResultFailures {
    public static Object failureOf(Throwable exception) {
        return new e5.j(exception);
    }
}
