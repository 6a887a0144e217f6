// Stand-in for kotlin.UNINITIALIZED_VALUE under its obfuscated name (a = the marker).
package e5;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {}
}
