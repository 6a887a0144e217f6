/*
 * Pushes one fixed route onto the EventChannel when a() runs. The route is chosen by the kind
 * given at construction, and the same kind gives the same route on every call.
 */
package app.sydelix.ui;

/** Click handler that opens one fixed screen: 12 recently deleted, 17 the welcome pages, 24 the account. */
public final class NavigatorAction implements r5.a_2 {
    public final EventChannel navigator;
    public final int kind;

    public NavigatorAction(EventChannel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                this.navigator.push(RecentlyDeletedRoute.INSTANCE);
                break;
            case 17:
                this.navigator.push(OnboardingRoute.INSTANCE);
                break;
            // Every kind other than 12 or 17 lands here, not only 24. For example, kind 5 also
            // pushes AccountRoute.
            default:
                this.navigator.push(AccountRoute.INSTANCE);
                break;
        }
        return e5.t_2.a;
    }
}
