// Stand-in for the composable (obfuscated name) that draws a loaded payload in an unidentified Compose
// component library: drawing is taken and ignored on the text screen.
package a0;

public final class r_2 {
    private r_2() {}

    public static void d(g_2 content, r5.a_2 onClick, M0.q_2 modifier, b0.J_2 style, A0.r_2 composer, int changed) {}
}
