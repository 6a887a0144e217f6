// Stand-in for kotlin.Result.Failure under its obfuscated name (K = exception).
package e5;

public class j extends results.ResultFailure {
    public j(Throwable exception) {
        super(exception);
    }
}
