// Stand-in for ML Kit's bundled/unbundled barcode model check (obfuscated name): the stand-in is always bundled.
package F4;

public final class b_2 {
    public static boolean c() { return true; }
}
