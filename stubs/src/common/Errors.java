// Stand-in for Jetpack Compose runtime's composeImmediateRuntimeError (invented name): fail throws the
// runtime's internal error.
package common;

public final class Errors {
    private Errors() {}

    public static void fail(String summary) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + summary + ").");
    }
}
