package ui;

/** End of the onboarding's account overlay (done, "Terug"/"Verder" or back): kind 6 (its only use) hides the overlay, back on the pager. */
public final class CoroutineStateAction implements r5.a_2 {
    public final G5.c_2 scope;
    public final A0.i0_2 overlayVisible;
    public final i0.d_2 pagerState;
    public final int kind;

    public CoroutineStateAction(G5.c_2 scope, A0.i0_2 overlayVisible, i0.d_2 pagerState, int kind) {
        this.scope = scope;
        this.overlayVisible = overlayVisible;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.overlayVisible.setValue(Boolean.FALSE);
        // Signed in ("Verder"): on to the next onboarding step, as "Later" does; otherwise ("Terug") back on the account page.
        if (app.business.AuthRepository.isLoggedIn()) {
            B5.A_2.t(this.scope, null, null, new app.sydelix.ui.CounterAdvanceCoroutine(this.pagerState, this.pagerState.j(), null), 3);
        }
        return e5.t_2.a;
    }
}
