package ui;

/** Back press while the onboarding's last overlay is shown: kind 6 (its only use) hides the overlay, back on the pager. */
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
        return e5.t_2.a;
    }
}
