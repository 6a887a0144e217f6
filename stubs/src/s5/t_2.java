// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name (K = element). The real one is final.
package s5;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public long K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
