/*
 * Restores a window's screen brightness when the full-brightness effect is disposed, writing back
 * the value saved before it was raised.
 */
package app.sydelix.ui;

import android.view.Window;
import android.view.WindowManager;

/** Disposal of BrightnessEffect's full brightness (kind 0, its only use): puts the window's earlier brightness back. */
public final class WindowStateDisposable implements A0.N_2 {
    public final Window window;
    public final int kind;
    public final Float previousBrightness;

    public WindowStateDisposable(Window window, int kind, Float previousBrightness) {
        this.window = window;
        this.kind = kind;
        this.previousBrightness = previousBrightness;
    }

    @Override
    public final void a() {
        if (this.window != null) {
            WindowManager.LayoutParams attributes = this.window.getAttributes();
            // A null saved value means no earlier level was recorded, so BRIGHTNESS_OVERRIDE_NONE
            // returns control to the system setting instead of forcing a level.
            attributes.screenBrightness = this.previousBrightness != null ? this.previousBrightness : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            // The window applies the change only when the attributes are set again.
            this.window.setAttributes(attributes);
        }
    }
}
