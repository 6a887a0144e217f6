/*
 * Starts a sharing edit when invoked. a() passes the stored scope, the four state holders and a
 * new InviteResponder built from json, flag and null to SharingScreensKt.launchTempSharingEdit,
 * then returns the unit value. Nothing is cached, so each call builds a fresh responder.
 */
package app.sydelix.ui;

import app.card.ui.SharingScreensKt;

import org.json.JSONObject;

public final class CardSyncAction implements r5.a_2 {
    public final JSONObject json;
    public final boolean flag;
    public final G5.c_2 scope;
    public final A0.i0_2 state1;
    public final A0.i0_2 state2;
    public final A0.i0_2 state3;
    public final A0.i0_2 state4;

    public CardSyncAction(JSONObject json, boolean flag, G5.c_2 scope, A0.i0_2 state1, A0.i0_2 state2, A0.i0_2 state3, A0.i0_2 state4) {
        this.json = json;
        this.flag = flag;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public final Object a() {
        SharingScreensKt.launchTempSharingEdit(this.scope, this.state1, this.state2, this.state3, this.state4, new InviteResponder(this.json, this.flag, null));
        return e5.t_2.a;
    }
}
