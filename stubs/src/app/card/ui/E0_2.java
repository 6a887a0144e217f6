// Stand-in for the factory (obfuscated name) of an unidentified Compose component library that makes what
// its remembered a0.g_2 wraps from a loaded payload: here the payload itself.
package app.card.ui;

public final class E0_2 {
    private E0_2() {}

    public static Object b(Object payload) { return payload; }
}
