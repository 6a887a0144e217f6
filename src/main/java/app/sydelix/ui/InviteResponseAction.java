package app.sydelix.ui;

import org.json.JSONObject;

/** Accepts or declines a group invite, then reloads the groups (CardSyncAction). */
public final class InviteResponseAction implements r5.a_2 {
    private final CardSyncAction action;

    public InviteResponseAction(JSONObject invite, boolean accept, G5.c_2 scope, A0.i0_2 busy, A0.i0_2 message, A0.i0_2 shares, A0.i0_2 dialog) {
        this.action = new CardSyncAction(invite, accept, scope, busy, message, shares, dialog);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
