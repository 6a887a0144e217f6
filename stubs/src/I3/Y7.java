// Stand-in for kotlin.ResultKt under an obfuscated name (a = createFailure, b = throwOnFailure).
package I3;

public final class Y7 {
    private Y7() {}

    public static e5.j a(Throwable exception) {
        return new e5.j(exception);
    }

    // Throws for this code's own failure values and for the real kotlin.Result.Failure alike.
    public static void b(Object result) {
        if (result instanceof e5.j) {
            throw Y7.<RuntimeException>sneaky(((e5.j) result).K);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
