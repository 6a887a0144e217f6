package app.card.ui;

public abstract class LayerModifiers {
    // Adds a graphics layer only for a non-zero value.
    public static final M0.q_2 layerWith(M0.q_2 modifier, float value) {
        // Zero returns the same modifier, adding nothing to the chain.
        return value != 0.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, value, null, false, 130815) : modifier;
    }
}
