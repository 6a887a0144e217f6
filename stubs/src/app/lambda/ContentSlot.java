// Stand-in for Jetpack Compose's runtime: ComposableLambda under an invented name.
package app.lambda;

public interface ContentSlot extends androidx.compose.runtime.internal.ComposableLambda {
}
