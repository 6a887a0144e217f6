// Stand-in for an ML Kit telemetry value (obfuscated name) built from a t4.c_2 builder: a = its value, b = its flag.
package L3;

public final class a7 {
    public final Object a;
    public final Object b;

    public a7(t4.c_2 builder) {
        this.a = builder.L;
        this.b = builder.arg;
    }
}
