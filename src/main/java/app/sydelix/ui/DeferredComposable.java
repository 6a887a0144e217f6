/*
 * Stores the arguments of one of two row calls so that e can make the call later. The modifier
 * constructor sets kind 1, and e then calls OnboardingScreens.actionButton; the text constructor
 * sets kind 0, and e calls CardComponents.textFieldRow.
 */
package app.sydelix.ui;

import app.card.ui.CardComponents;

public final class DeferredComposable implements r5.e_2 {
    public final int kind;
    public final String label;
    /**
     * Holds an M0.q_2 for kind 1 and a String for kind 0; body likewise holds an r5.a_2 or an
     * r5.c_2, and e casts both according to kind.
     */
    public final Object modifierOrText;
    public final boolean enabled;
    public final e5.c_2 body;
    public final int updateChanged;
    public final int defaultsChanged;

    public DeferredComposable(String label, M0.q_2 modifier, boolean enabled, r5.a_2 body, int updateChanged, int defaultsChanged) {
        this.kind = 1;
        this.label = label;
        this.modifierOrText = modifier;
        this.enabled = enabled;
        this.body = body;
        this.updateChanged = updateChanged;
        this.defaultsChanged = defaultsChanged;
    }

    public DeferredComposable(String label, boolean enabled, String text, r5.c_2 onChange, int updateChanged, int defaultsChanged) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.modifierOrText = text;
        this.body = onChange;
        this.updateChanged = updateChanged;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                A0.r_2 c = (A0.r_2) composer;
                ((Integer) changed).intValue();
                // The changed argument is only cast to Integer, and anything else throws
                // ClassCastException; the bits actually passed on come from A0.d_2.X applied to
                // updateChanged with its low bit set.
                int changedBits = A0.d_2.X(updateChanged | 1);
                String labelText = label;
                r5.c_2 onChange = (r5.c_2) body;
                int defaults = defaultsChanged;
                CardComponents.textFieldRow(labelText, enabled, (String) modifierOrText, onChange, c, changedBits);
                return e5.t_2.a;
            }
            default: {
                A0.r_2 c = (A0.r_2) composer;
                ((Integer) changed).intValue();
                int changedBits = A0.d_2.X(updateChanged | 1);
                String labelText = label;
                r5.a_2 content = (r5.a_2) body;
                int defaults = defaultsChanged;
                // Only this branch passes defaultsChanged on.
                OnboardingScreens.actionButton(labelText, (M0.q_2) modifierOrText, enabled, content, c, changedBits, defaults);
                return e5.t_2.a;
            }
        }
    }
}
