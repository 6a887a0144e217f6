/*
 * Calls launchTempSharingEdit on the given scope with the busy, message, shares and dialog states,
 * handing it a step that returns e5.t_2.a at once. Each a() call starts one such run and returns
 * e5.t_2.a itself.
 */
package app.sydelix.ui;

import app.card.ui.SharingScreensKt;

/** Loads the shared groups and open invites into shares (a group action that only reloads). */
public final class LoadSharesAction implements r5.a_2 {
    private final G5.c_2 scope;
    private final A0.i0_2 busy;
    private final A0.i0_2 message;
    private final A0.i0_2 shares;
    private final A0.i0_2 dialog;

    public LoadSharesAction(G5.c_2 scope, A0.i0_2 busy, A0.i0_2 message, A0.i0_2 shares, A0.i0_2 dialog) {
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.shares = shares;
        this.dialog = dialog;
    }

    @Override
    public Object a() {
        // The step lambda ignores its argument and does nothing before returning, so only
        // launchTempSharingEdit's own work runs.
        SharingScreensKt.launchTempSharingEdit(scope, busy, message, shares, dialog, (r5.c_2) continuation -> e5.t_2.a);
        return e5.t_2.a;
    }
}
