/*
 * A coroutine body. When invoked, e builds a fresh instance through j and runs m on it directly
 * with e5.t_2.a. m first passes the incoming result to throwOnFailure, then refreshes the
 * geofences using the application context.
 */
package app.sydelix.ui;

import app.card.ui.NearbyGeofences;
import app.card.ui.ResultUtilsKt;

/** Refreshes the geofences of nearby stores. */
public final class LoadCardsCoroutine extends k5.j implements r5.e_2 {

    public LoadCardsCoroutine(int arity, i5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object p0, Object p1) {
        B5.x_2 scope = (B5.x_2) p0;
        LoadCardsCoroutine coroutine = (LoadCardsCoroutine) j((i5.c_2) p1, scope);
        e5.t_2 unit = e5.t_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object value) {
        // Ignores value and always uses arity 2, whatever arity this instance was built with.
        return new LoadCardsCoroutine(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultUtilsKt.throwOnFailure(result);
        NearbyGeofences.refreshGeofences(AppUi.getAppContext());
        return e5.t_2.a;
    }
}
