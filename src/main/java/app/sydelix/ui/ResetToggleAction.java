/*
 * Updates two shared state holders in one of five ways chosen by variant. Variant 0 sets the first
 * to null and the second to false, and variant 1 does the reverse. Variant 2 flips a Boolean in
 * secondState and passes the new value to a control reached through firstState. Variant 3 clears
 * secondState unless SharingScreensKt.isChecked reports firstState. Any other variant clears it
 * unless isExpanded reports firstState.
 */
package app.sydelix.ui;

import app.card.ui.SharingScreensKt;

public final class ResetToggleAction implements r5.a_2 {
    public final int variant;
    public final A0.i0_2 firstState;
    public final A0.i0_2 secondState;

    public ResetToggleAction(int variant, A0.i0_2 firstState, A0.i0_2 secondState) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.firstState.setValue(null);
                Boolean bool = Boolean.FALSE;
                this.secondState.setValue(bool);
                return e5.t_2.a;
            }
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return e5.t_2.a;
            case 2: {
                A0.i0_2 toggleState = this.secondState;
                // secondState must hold a non-null Boolean, because unboxing null throws
                // NullPointerException. The flip happens first, so it takes effect even when
                // firstState is null or holder.a() returns null.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                B.m_2 holder = (B.m_2) this.firstState.getValue();
                if (holder != null) {
                    D.w_2 control = holder.a();
                    if (control != null) {
                        control.g((Boolean) toggleState.getValue());
                    }
                }
                return e5.t_2.a;
            }
            case 3:
                if (!SharingScreensKt.isChecked(this.firstState)) {
                    this.secondState.setValue(null);
                }
                return e5.t_2.a;
            default:
                if (!SharingScreensKt.isExpanded(this.firstState)) {
                    this.secondState.setValue(null);
                }
                return e5.t_2.a;
        }
    }
}
