package app.sydelix.ui;

/**
 * Click handlers on the back stack, the event channel or a menu state. 9 skips a shown card, 21
 * leaves the card view, 22 is the system back, 23 ends the onboarding (all go back one screen);
 * 24 opens a menu and 25 closes it (on a state); on the event channel 25 opens purchase capture
 * and 26 the receipts.
 */
public final class ClickHandlerLambda implements r5.a_2 {
    public final int kind;
    public final Object target;

    public ClickHandlerLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                ((A0.i0_2) this.target).setValue(true);
                break;
            case 25:
                if (this.target instanceof A0.i0_2) {
                    ((A0.i0_2) this.target).setValue(false);
                } else {
                    ((EventChannel) this.target).push(PaymentCaptureRoute.INSTANCE);
                }
                break;
            case 26:
                ((EventChannel) this.target).push(new ReceiptsState());
                break;
            default:
                ((EventChannel) this.target).pop();
        }
        return e5.t_2.a;
    }
}
