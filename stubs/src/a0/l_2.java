// Stand-in for the loaded state of an unidentified Compose component library (obfuscated name): a = its payload.
package a0;

public final class l_2 extends m_2 {
    public final Object a;

    public l_2(Object payload) { this.a = payload; }
}
