package app.sydelix.ui;

/** Another name of CardScreenContent3: variant 4 (its only use) is the usage settings group (ask after showing, only at the store, purchase capture, receipts). */
public final class RecentUsageContent implements r5.e_2 {
    public final CardScreenContent3 content;

    public RecentUsageContent(Object launcher, Object context, Object events, A0.i0_2 ask, A0.i0_2 onlyAtStore, A0.i0_2 locationGranted, int variant) {
        this.content = new CardScreenContent3(launcher, context, events, ask, onlyAtStore, locationGranted, variant);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
