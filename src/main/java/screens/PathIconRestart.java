/*
 * Keeps the colour, modifier and changed flags of a drawPathIcon call so that e can call it again
 * with the same values.
 */
package screens;

import app.card.ui.AppScreensKt;

/** Restarts AppScreensKt.drawPathIcon with its captured colour and modifier. */
public final class PathIconRestart implements r5.e_2 {
    private final long color;
    private final uicore.UiModifier modifier;
    private final int changed;

    public PathIconRestart(long color, uicore.UiModifier modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // As in ContentSlotRestart, the low bit of changed is set before the call.
        AppScreensKt.drawPathIcon(this.color, this.modifier, (runtime.GroupComposer) composer, A0.d_2.X(this.changed | 1));
        return e5.t_2.a;
    }
}
