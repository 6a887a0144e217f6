/*
 * Builds the callback used inside a disposable effect, or a second handler, depending on the kind
 * given at construction. Kind 0 finds the hosting activity's window and records its current
 * brightness. If the saved "brightness" preference allows it, it raises the window to full
 * brightness. It then returns a WindowStateDisposable that carries the window and the recorded
 * value. Any other kind calls f on the object obtained through c6.a(context) and passes any
 * throwable to Y7.a.
 */
package app.sydelix.ui;

import app.card.ui.PrefsHolder;

import I3.Y7;
import I3.c6;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.view.WindowManager;

public final class BrightnessEffect implements r5.c_2 {
    public final int kind;
    public final Context context;

    public BrightnessEffect(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object g(Object effectScope) {
        switch (this.kind) {
            case 0:
                s5.j.f((A0.O_2) effectScope, "$this$DisposableEffect");
                Context context2 = this.context;
                // A context that is not an Activity yields a null window, so brightness is neither
                // read nor changed, and the disposable receives null for both the window and the
                // previous value.
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                Window window = activity != null ? activity.getWindow() : null;
                WindowManager.LayoutParams layoutParams;
                // Remember the current brightness so it can be restored on dispose.
                Float previousBrightness = (window == null || (layoutParams = window.getAttributes()) == null) ? null
                        : Float.valueOf(layoutParams.screenBrightness);
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                // The shared preferences must be assigned before this effect runs; otherwise
                // s5.j.j is called and the method throws instead of returning a disposable.
                if (sharedPreferences == null) {
                    s5.j.j("p");
                    throw null;
                }
                // The preference defaults to true, so a missing entry still forces brightness to
                // 1.0F, the top of the window brightness range.
                if (sharedPreferences.getBoolean("brightness", true) && window != null) {
                    // The attributes are read, edited and passed back through setAttributes
                    // because changing the returned object alone does not update the window.
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = 1.0F;
                    window.setAttributes(attributes);
                }
                return new WindowStateDisposable(window, 0, previousBrightness);
            default:
                s5.j.f((R.k_2) effectScope, "it");
                try {
                    ((Q.d_2) c6.a(this.context).get()).f();
                } catch (Throwable th) {
                    Y7.a(th);
                }
                return e5.t_2.a;
        }
    }
}
