package app.sydelix.ui;

import java.util.List;
import org.json.JSONObject;
import ui.JsonLists;
import app.card.ui.CouponScreenKt;

/**
 * a() passes json, one offer, as the only item. The items go last, after the scope and the four
 * states in the order one to four.
 */
public final class JsonListLoader implements r5.a_2 {
    public final JSONObject json;
    public final G5.c_2 scope;
    public final A0.i0_2 stateOne;
    public final A0.i0_2 stateTwo;
    public final A0.i0_2 stateThree;
    public final A0.i0_2 stateFour;

    public JsonListLoader(JSONObject json, G5.c_2 scope, A0.i0_2 stateOne, A0.i0_2 stateTwo, A0.i0_2 stateThree, A0.i0_2 stateFour) {
        this.json = json;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    @Override
    public final Object a() {
        List items = java.util.Collections.singletonList(json);
        G5.c_2 coroutineScope = scope;
        A0.i0_2 secondState = stateTwo;
        CouponScreenKt.loadItems(coroutineScope, stateOne, secondState, stateThree, stateFour, items);
        return e5.t_2.a;
    }
}
