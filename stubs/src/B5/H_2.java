// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default).
package B5;

public final class H_2 {
    public static final I5.e_2 a = I5.e_2.of(kotlinx.coroutines.Dispatchers.getDefault());

    private H_2() {}
}
