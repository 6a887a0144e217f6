// Stand-in for the key object (obfuscated name) that an unidentified Compose component library hands to
// pointerInput: a = the instance.
package a0;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {}
}
