// Stand-in for an ML Kit telemetry event (obfuscated name): the options built for it, and two values the
// first commit passes as 0; the first commit only makes it and hands it on.
package H3;

public final class f_2 {
    public final Object a;
    public final int b;
    public final byte c;

    public f_2(Object options, int b, byte c) {
        this.a = options;
        this.b = b;
        this.c = c;
    }
}
