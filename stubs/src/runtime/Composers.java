// Stand-in for Jetpack Compose's runtime: Composer.Empty under an invented holder name.
package runtime;

public final class Composers {
    public static final A0.c0_2 EMPTY = A0.m_2.a;
}
