// Stand-in for Jetpack Compose's runtime: DisposableEffectResult under its obfuscated name (a = dispose).
package A0;

public interface N_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
