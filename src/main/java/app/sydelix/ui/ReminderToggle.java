/*
 * Click handlers for reminder settings. Index 0 and index 1 flip toggleState unless guardState is
 * true. They then save the new value under "reminders.expiry" or "reminders.balance" and call
 * launchShareCard with scope, busyState, guardState and statusState. Index 2 passes every state,
 * plus a new ReminderTask, to launchTempSharingEdit.
 */
package app.sydelix.ui;

import android.content.SharedPreferences;

import app.card.ui.PrefsHolder;
import app.card.ui.SharingScreensKt;

public final class ReminderToggle implements r5.a_2 {
    public final int index;
    public final A0.i0_2 guardState;
    public final A0.i0_2 toggleState;
    public final G5.c_2 scope;
    public final A0.i0_2 busyState;
    public final A0.i0_2 statusState;

    public ReminderToggle(A0.i0_2 guardState, A0.i0_2 toggleState, G5.c_2 scope, A0.i0_2 busyState, A0.i0_2 statusState, int index) {
        this.index = index;
        this.guardState = guardState;
        this.toggleState = toggleState;
        this.scope = scope;
        this.busyState = busyState;
        this.statusState = statusState;
    }

    /**
     * This constructor always selects index 2, the launchTempSharingEdit branch, whatever the
     * states hold.
     */
    public ReminderToggle(G5.c_2 scope, A0.i0_2 guardState, A0.i0_2 toggleState, A0.i0_2 busyState, A0.i0_2 statusState) {
        this.index = 2;
        this.scope = scope;
        this.guardState = guardState;
        this.toggleState = toggleState;
        this.busyState = busyState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                A0.i0_2 guardState = this.guardState;
                // While guardState is true the click does nothing at all: no flip, no preference
                // write and no launch.
                if (!((Boolean) guardState.getValue()).booleanValue()) {
                    A0.i0_2 toggleState = this.toggleState;
                    toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                    // The value saved is read back after the flip, so a toggle that was false
                    // writes true.
                    boolean booleanValue = ((Boolean) toggleState.getValue()).booleanValue();
                    SharedPreferences sharedPreferences = PrefsHolder.preferences;
                    // Without preferences this branch ends in throw null after s5.j.j("p"), so
                    // neither the save nor launchShareCard happens.
                    if (sharedPreferences == null) {
                        s5.j.j("p");
                        throw null;
                    }
                    // apply() queues the write without waiting for it, so launchShareCard starts
                    // right away.
                    sharedPreferences.edit().putBoolean("reminders.expiry", booleanValue).apply();
                    SharingScreensKt.launchShareCard(this.scope, this.busyState, guardState, this.statusState);
                }
                return e5.t_2.a;
            case 1:
                A0.i0_2 guardState2 = this.guardState;
                if (!((Boolean) guardState2.getValue()).booleanValue()) {
                    A0.i0_2 toggleState2 = this.toggleState;
                    toggleState2.setValue(Boolean.valueOf(!((Boolean) toggleState2.getValue()).booleanValue()));
                    boolean booleanValue2 = ((Boolean) toggleState2.getValue()).booleanValue();
                    SharedPreferences sharedPreferences2 = PrefsHolder.preferences;
                    if (sharedPreferences2 == null) {
                        s5.j.j("p");
                        throw null;
                    }
                    sharedPreferences2.edit().putBoolean("reminders.balance", booleanValue2).apply();
                    // Same order as index 0: flip, save, then launch, with the balance key instead
                    // of the expiry key.
                    SharingScreensKt.launchShareCard(this.scope, this.busyState, guardState2, this.statusState);
                }
                return e5.t_2.a;
            default:
                SharingScreensKt.launchTempSharingEdit(this.scope, this.guardState, this.toggleState, this.busyState, this.statusState, new ReminderTask(1, null, 1));
                return e5.t_2.a;
        }
    }
}
