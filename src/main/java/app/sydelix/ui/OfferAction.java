package app.sydelix.ui;

/** Another name of NavigationAction: variant 2 (its only use) puts an offer's code into the shown-code state. */
public final class OfferAction implements r5.a_2 {
    public final NavigationAction action;

    public OfferAction(Object offer, int variant, Object codeState) {
        this.action = new NavigationAction(offer, variant, codeState);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
