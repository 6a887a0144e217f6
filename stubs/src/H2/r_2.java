// Stand-in for an R8-merged group of Kotlin lambdas under an obfuscated name (kind 8: the iterator factory of an
// IndexingIterable over a list, i.e. { list.iterator() }).
package H2;

public final class r_2 implements r5.a_2 {
    private final int kind;
    private final Object captured;

    public r_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            return ((Iterable) captured).iterator();
        }
        throw new IllegalStateException("lambda kind " + kind + " has no known body");
    }
}
