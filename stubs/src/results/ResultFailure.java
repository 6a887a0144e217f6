// Stand-in for kotlin.Result.Failure under an invented name (K = exception); e5.j is the same class under its
// obfuscated name. The real one is final, so this is its own class.
package results;

import java.io.Serializable;

public class ResultFailure implements Serializable {
    public final Throwable K;

    public ResultFailure(Throwable exception) {
        this.K = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultFailure && K.equals(((ResultFailure) o).K);
    }

    @Override
    public int hashCode() {
        return K.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + K + ')';
    }
}
