/*
 * Adds a shadow graphics layer, with clipping on, only when elevation is above 0; zero or negative
 * elevation returns the modifier unchanged, while NaN counts as positive under Float.compare.
 */
package app.card.ui;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class ShadowModifiers2 {
    public static M0.q_2 shadow(M0.q_2 modifier, float elevation, l0.d_2 shape) {
        boolean clip = false;
        if (Float.compare(elevation, 0) > 0) {
            clip = true;
        } else {
            clip = false;
        }
        long color = T0.A_2.a;
        if (!(Float.compare(elevation, 0) > 0) && !clip) {
            return modifier;
        }
        return modifier.g(new ShadowGraphicsLayerElement(elevation, shape, clip, color, color));
    }
}
