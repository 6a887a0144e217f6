// Stand-in for ZXing's BitMatrix under its obfuscated name (K = width, L = height, a = get), over the served BitMatrix.
package T4;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    public final int K, L;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        K = matrix.getWidth();
        L = matrix.getHeight();
    }

    public boolean a(int x, int y) { return matrix.get(x, y); }
}
