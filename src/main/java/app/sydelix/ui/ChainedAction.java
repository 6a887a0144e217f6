/*
 * Runs a wrapped no-argument action, with null handling and return value chosen by variant.
 * Variants 0 and 1 skip a null action and return e5.t_2.a. Variants 2, 3 and every other value
 * call the action unconditionally and return Boolean.TRUE.
 */
package app.sydelix.ui;

public final class ChainedAction implements r5.a_2 {
    public final int variant;
    public final r5.a_2 action;

    public ChainedAction(r5.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                r5.a_2 optionalAction = this.action;
                if (optionalAction != null) {
                    optionalAction.a();
                }
                return e5.t_2.a;
            }
            case 1: {
                r5.a_2 optionalAction = this.action;
                if (optionalAction != null) {
                    optionalAction.a();
                }
                return e5.t_2.a;
            }
            case 2:
                // From here on the action must be non-null. A null action throws
                // NullPointerException instead of being skipped as it is in variants 0 and 1.
                this.action.a();
                return Boolean.TRUE;
            case 3:
                this.action.a();
                return Boolean.TRUE;
            default:
                this.action.a();
                return Boolean.TRUE;
        }
    }
}
