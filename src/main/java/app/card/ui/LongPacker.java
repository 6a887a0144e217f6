/*
 * Packs two ints into one long with val1 in the high 32 bits and val2 in the low 32 bits;
 * unpackLongs splits such a long and passes both halves to Bits.combine.
 */
package app.card.ui;

public abstract class LongPacker {
   public static final long packInts(int val1, int val2) {
      // The mask stops val2's sign extension from overwriting the high half; e.g. (1, -1) gives
      // 0x00000001FFFFFFFF.
      long res = (long)val1 << 32 | (long)val2 & 4294967295L;
      return res;
   }

   public static final long unpackLongs(long packed) {
      int high = (int)(packed >> 32);
      int low = (int)(packed & 4294967295L);
      return Bits.combine(high, low);
   }
}
