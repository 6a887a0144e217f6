// Stand-in for kotlin.Triple under its obfuscated name (K, L, M = first, second, third). kotlin.Triple is final.
package e5;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object K;
    public final Object L;
    public final Object M;

    public n_2(Object first, Object second, Object third) {
        this.K = first;
        this.L = second;
        this.M = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && Objects.equals(K, ((n_2) o).K) && Objects.equals(L, ((n_2) o).L) && Objects.equals(M, ((n_2) o).M);
    }

    @Override
    public int hashCode() {
        return Objects.hash(K, L, M);
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ", " + M + ')';
    }
}
