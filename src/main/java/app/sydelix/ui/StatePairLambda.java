package app.sydelix.ui;

/** Another name of ResetToggleAction: variant 2 (its only use) switches the scanner's torch. */
public final class StatePairLambda implements r5.a_2 {
    public final ResetToggleAction action;

    public StatePairLambda(int variant, A0.i0_2 camera, A0.i0_2 torch) {
        this.action = new ResetToggleAction(variant, camera, torch);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
