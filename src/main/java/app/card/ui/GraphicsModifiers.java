/*
 * Both helpers call androidx.compose.ui.graphics a_2.b with zeroed floats and true, and one also
 * passes a shape.
 */
package app.card.ui;

public abstract class GraphicsModifiers {
    public static final M0.q_2 layerWithShape(M0.q_2 modifier, T0.P_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final M0.q_2 layer(M0.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }
}
