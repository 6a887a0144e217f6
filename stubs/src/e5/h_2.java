// Stand-in for kotlin.Pair under its obfuscated name (K = first, L = second). kotlin.Pair is final, so this is its own class.
package e5;

import java.io.Serializable;
import java.util.Objects;

public final class h_2 implements Serializable {
    public final Object K;
    public final Object L;

    public h_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(K, L);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && Objects.equals(K, ((h_2) o).K) && Objects.equals(L, ((h_2) o).L);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(K) * 31 + Objects.hashCode(L);
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ')';
    }
}
