// Stand-in for Jetpack Compose's runtime: Composer.Empty under an invented holder name.
package app.runtime;

public final class ComposerSentinels {
    public static final A0.c0_2 Empty = A0.m_2.a;
}
