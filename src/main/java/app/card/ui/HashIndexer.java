/*
 * Helpers for a chained hash table whose bucket table is a byte[], short[] or int[], chosen by
 * size. Buckets and links store entry index plus one, so 0 means empty or end of chain. remove
 * hashes with HashSmear, picks a bucket with mask, and matches keys, plus values when given, with
 * ObjectEquality.
 */
package app.card.ui;

public abstract class HashIndexer {
    // The table is a byte[], short[] or int[] depending on its size.
    public static int get(int index, Object table) {
        // Masking reads entries as unsigned, so a byte holding 200 reads back as 200 rather than
        // -56.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static Object create(int size) {
        // For example, 200 fails because highestOneBit(200) is 128.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(Y.j.f(size, "must be power of 2 between 2^1 and 2^30: "));
        }
        // For example, 256 gives byte[], 512 gives short[], and 131072 gives int[].
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    public static void set(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    // Entries link to the next one through the bits in mask; the other bits hold a hash prefix.
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashSmear.smear(key);
        int bucket = hash & mask;
        int next = get(bucket, table);
        if (next != 0) {
            // The high bits hold part of the hash and are compared before the costlier key
            // equality.
            int prefixMask = ~mask;
            int hashPrefix = hash & prefixMask;
            int last = -1;
            while (true) {
                // Links are index plus one, so a next of 0 ends the chain.
                int index = next - 1;
                int entry = entries[index];
                next = entry & mask;
                // When values is null, only keys are compared.
                if ((entry & prefixMask) == hashPrefix && ObjectEquality.equal(key, keys[index]) && (values == null || ObjectEquality.equal(value, values[index]))) {
                    if (last == -1) {
                        set(bucket, next, table);
                    } else {
                        // Unlinks the match by giving the previous entry its next link while
                        // keeping that entry's hash bits.
                        entries[last] = (entries[last] & prefixMask) | (next & mask);
                    }
                    return index;
                }
                if (next == 0) {
                    return -1;
                }
                last = index;
            }
        }
        return -1;
    }
}
