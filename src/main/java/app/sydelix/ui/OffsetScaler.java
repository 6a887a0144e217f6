/*
 * Turns an integer offset into a smaller signed value. Variant 0 divides by 4 and negates unless
 * reversed. Any other variant divides by 6 and negates only when reversed.
 */
package app.sydelix.ui;

import functions.UnaryLambda;

public final class OffsetScaler
implements UnaryLambda {
    public final int variant;
    public final boolean reversed;

    public OffsetScaler(int n, boolean bl) {
        this.variant = n;
        this.reversed = bl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                int n = (Integer)object;
                if (!this.reversed) {
                    n = -n;
                }
                // Integer division truncates toward zero. Example: 10 gives -2 when not reversed
                // and 2 when reversed.
                return n / 4;
            }
        }
        int n = (Integer)object;
        if (this.reversed) {
            n = -n;
        }
        return n / 6;
    }
}
