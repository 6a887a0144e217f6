// Stand-in for ML Kit's GmsDocumentScannerOptions (obfuscated name), copied from its builder.
package I4;

public final class b_2 {
    public final int a;
    public final int[] b;
    public final boolean c, d, e, f;

    public b_2(a_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
    }
}
