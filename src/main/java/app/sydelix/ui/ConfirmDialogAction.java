/*
 * Starts one of two confirmation flows, chosen by the constructor that set mode. Mode 0 calls
 * AuthPromptKt.authenticate with a Dutch lock prompt and a LockConfirmCallback built from the same
 * activity, flag, launcher and onDone. Mode 1 puts a new GroupInput into the mutable state. That
 * GroupInput asks the user to type JA, is titled by flag and wraps a GroupMemberRemover.
 */
package app.sydelix.ui;

import app.card.ui.AuthPromptKt;

import app.alterex.pasr.MainActivity;

import org.json.JSONObject;

public final class ConfirmDialogAction implements r5.a_2 {
    public final boolean flag;
    /**
     * subject, detail and target hold different types in each mode and are cast back to them in
     * a().
     */
    public final Object subject;
    public final Object detail;
    public final Object target;
    public final int mode;

    public ConfirmDialogAction(MainActivity mainActivity, boolean z, d.h_2 permissionLauncher, r5.a_2 onDone) {
        this.mode = 0;
        this.subject = mainActivity;
        this.flag = z;
        this.detail = permissionLauncher;
        this.target = onDone;
    }

    public ConfirmDialogAction(boolean z, String str, JSONObject jSONObject, A0.i0_2 mutableState) {
        this.mode = 1;
        this.flag = z;
        this.subject = str;
        this.detail = jSONObject;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                MainActivity activity = (MainActivity) this.subject;
                boolean z = this.flag;
                d.h_2 permissionLauncher = (d.h_2) this.detail;
                r5.a_2 onDone = (r5.a_2) this.target;
                AuthPromptKt.authenticate(activity, "Bevestig om Pasr te vergrendelen", new LockConfirmCallback(activity, z, permissionLauncher, onDone));
                return e5.t_2.a;
            default:
                // True yields the leave-group title and false the remove-member title; the same
                // flag is also passed to GroupMemberRemover.
                String title = this.flag ? "Groep verlaten" : "Lid verwijderen";
                String str = (String) this.subject;
                JSONObject account = (JSONObject) this.detail;
                GroupMemberRemover groupMemberRemover = new GroupMemberRemover(str, this.flag, account, null);
                // The new GroupInput replaces whatever the state held before; its third argument
                // is an empty string.
                GroupInput state = new GroupInput(title, "Typ JA ter bevestiging", "", groupMemberRemover);
                ((A0.i0_2) this.target).setValue(state);
                return e5.t_2.a;
        }
    }
}
