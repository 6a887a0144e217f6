// Stand-in for a Play services location constant holder (obfuscated name); a is read and not used.
package O3;

public final class f_2 {
    public static final int a = 0;
}
