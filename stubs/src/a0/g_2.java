// Stand-in for the remembered wrapper of a loaded payload in an unidentified Compose component library
// (obfuscated name); ComposeCardKt makes it from app.card.ui.E0_2.b(payload).
package a0;

public final class g_2 {
    public final Object a;

    public g_2(Object a) { this.a = a; }
}
