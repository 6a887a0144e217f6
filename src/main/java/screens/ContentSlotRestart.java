/*
 * Captures the arguments of one of three AppScreensKt composables so that e can call it again with
 * the same values. Each public constructor packs its arguments into an array in a fixed order and
 * tags it with a kind. e casts the values back in that order and calls the matching function.
 */
package screens;

import app.card.ui.AppScreensKt;

/** Restarts one of AppScreensKt's helpers (contentBox, sectionTitle, sectionHeader) with its captured arguments. */
public final class ContentSlotRestart implements r5.e_2 {
    private final int kind;
    /**
     * Array positions must match the casts in e, or a ClassCastException follows.
     */
    private final Object[] args;
    private final int changed;
    private final int defaults;

    public ContentSlotRestart(uicore.UiModifier modifier, lambdas.ContentSlot content, int changed, int defaults) {
        this(0, new Object[]{modifier, content}, changed, defaults);
    }

    public ContentSlotRestart(String text, uicore.UiModifier modifier, int changed, int defaults) {
        this(1, new Object[]{text, modifier}, changed, defaults);
    }

    public ContentSlotRestart(vectors.VectorImage icon, String title, String subtitle, long tint, functions.BinaryLambda trailing, functions.ComposableFunction0 onClick, int changed, int defaults) {
        // tint is autoboxed to a Long when it is stored in the array.
        this(2, new Object[]{icon, title, subtitle, tint, trailing, onClick}, changed, defaults);
    }

    private ContentSlotRestart(int kind, Object[] args, int changed, int defaults) {
        this.kind = kind;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object ignored) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        // The low bit of changed is set before it is passed on; defaults is passed on unchanged.
        int flags = A0.d_2.X(this.changed | 1);
        Object[] a = this.args;
        if (kind == 0) {
            AppScreensKt.contentBox((uicore.UiModifier) a[0], (lambdas.ContentSlot) a[1], composer, flags, this.defaults);
        } else if (kind == 1) {
            AppScreensKt.sectionTitle((String) a[0], (uicore.UiModifier) a[1], composer, flags, this.defaults);
        } else {
            AppScreensKt.sectionHeader((vectors.VectorImage) a[0], (String) a[1], (String) a[2], (Long) a[3], (functions.BinaryLambda) a[4], (functions.ComposableFunction0) a[5], composer, flags, this.defaults);
        }
        return e5.t_2.a;
    }
}
