package app.sydelix.ui;

import app.card.ui.CouponScreenKt;
import java.util.Collections;
import org.json.JSONObject;

/** The button of a used offer: hides it from the saved list (as "Selectie verwijderen" does for a selection). */
public final class RedeemAction implements r5.a_2 {
    private final JSONObject offer;
    private final G5.c_2 scope;
    private final A0.i0_2 busy, coupons, selected, error;

    public RedeemAction(JSONObject offer, G5.c_2 scope, A0.i0_2 busy, A0.i0_2 coupons, A0.i0_2 selected, A0.i0_2 error) {
        this.offer = offer; this.scope = scope; this.busy = busy; this.coupons = coupons; this.selected = selected; this.error = error;
    }

    @Override
    public Object a() {
        CouponScreenKt.loadItems(scope, busy, coupons, selected, error, Collections.singletonList(offer));
        return e5.t_2.a;
    }
}
