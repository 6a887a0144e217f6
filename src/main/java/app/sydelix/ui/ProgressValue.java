/*
 * Float division of current by total, for example 3 / 4 = 0.75, is passed to K3.J_2.e with bounds
 * 0 and 1. A total of 0 yields Infinity or NaN rather than throwing.
 */
package app.sydelix.ui;

public final class ProgressValue implements r5.a_2 {
        public final int current;
        public final int total;

            public ProgressValue(int i, int i2) {
            this.current = i;
            this.total = i2;
        }

        @Override
        public final Object a() {
            return K3.J_2.e(((float) this.current) / this.total, 0.0f, 1.0f);
        }
    }
