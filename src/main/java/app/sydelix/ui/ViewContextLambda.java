package app.sydelix.ui;

import android.content.Context;

/** Another name of BrightnessEffect: kind 1 (its only use) unbinds the camera when the scanner preview is released. */
public final class ViewContextLambda implements r5.c_2 {
    public final BrightnessEffect effect;

    public ViewContextLambda(Context context, int kind) {
        this.effect = new BrightnessEffect(context, kind);
    }

    @Override
    public final Object g(Object view) {
        return this.effect.g(view);
    }
}
