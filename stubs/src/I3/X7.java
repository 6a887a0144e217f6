// Stand-in for kotlin.LazyKt under an obfuscated name (b = lazy(initializer)).
package I3;

public final class X7 {
    private X7() {}

    public static e5.m_2 b(kotlin.jvm.functions.Function0 initializer) {
        return new e5.m_2(initializer);
    }
}
