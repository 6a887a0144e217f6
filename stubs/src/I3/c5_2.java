// Stand-in for Guava's Preconditions (shaded, obfuscated name): a = checkElementIndex, delegating to the served Guava.
package I3;

public final class c5_2 {
    private c5_2() {}

    public static void a(int index, int size) { com.google.common.base.Preconditions.checkElementIndex(index, size); }
}
