/*
 * Geometry helpers over values packed into longs. angleOf turns one value into degrees. The two
 * sample functions fold the entries of an f1.h_2's list a, counting only those with both the d and
 * h flags set.
 */
package app.card.ui;

import java.util.List;

public abstract class PointMath {
    public static final float angleOf(long v) {
        // Zero in both parts gives 0 instead of an atan2 of zeros. Otherwise radians become
        // degrees with the sign flipped, so e = 1 and f = 0 gives -90.
        return (S0.c_2.e(v) == 0.0f && S0.c_2.f(v) == 0.0f) ? 0.0f : (((-((float) Math.atan2(S0.c_2.e(v), S0.c_2.f(v)))) * 180.0f) / 3.1415927f);
    }

    public static final long sumOfSamples(f1.h_2 event, boolean current) {
        Object changes = event.a;
        int size = ((List) changes).size();
        long vector_sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            f1.r_2 sample = (f1.r_2) ((List) changes).get(i);
            // current selects c over g for each sample.
            if (sample.d && sample.h) {
                vector_sum = S0.c_2.i(vector_sum, current ? sample.c : sample.g);
                count++;
            }
        }
        // 9205357640488583168L packs two NaN floats: no position
        return count == 0 ? 9205357640488583168L : S0.c_2.b(count, vector_sum);
    }

    public static final float meanOfSamples(f1.h_2 event, boolean z) {
        long sum = sumOfSamples(event, z);
        // With no eligible sample the sum is the sentinel, and the result is 0 instead of a
        // division.
        boolean c = S0.c_2.c(sum, 9205357640488583168L);
        float sum2 = 0.0f;
        if (c) {
            return 0.0f;
        }
        Object changes = event.a;
        int size = ((List) changes).size();
        int i2 = 0;
        // This loop repeats the filter from sumOfSamples, so i2 ends equal to the count that
        // function used.
        for (int i = 0; i < size; i++) {
            f1.r_2 sample2 = (f1.r_2) ((List) changes).get(i);
            if (sample2.d && sample2.h) {
                long f = S0.c_2.h(z ? sample2.c : sample2.g, sum);
                float d = S0.c_2.d(f);
                sum2 = d + sum2;
                i2++;
            }
        }
        return sum2 / i2;
    }
}
