/*
 * Coroutine block that, when run, opens the temp-sharing edit flow only if a session is present. e
 * builds a fresh copy through j and runs its body m once. The body checks the session state. If it
 * holds a Session, it passes the scope and four other states to launchTempSharingEdit with a new
 * SessionAction.
 */
package app.sydelix.ui;

import app.card.ui.ResultUtilsKt;
import app.card.ui.SharingScreensKt;

import app.alterex.pasr.data.Session;

public final class SessionCheckCoroutine extends k5.j implements r5.e_2 {
    public final A0.i0_2 sessionState;
    public final G5.c_2 scope;
    public final A0.i0_2 stateQ;
    public final A0.i0_2 stateR;
    public final A0.i0_2 stateS;
    public final A0.i0_2 stateT;

    public SessionCheckCoroutine(A0.i0_2 mutableState, G5.c_2 coroutineScope, A0.i0_2 mutableState2, A0.i0_2 mutableState3, A0.i0_2 mutableState4, A0.i0_2 mutableState5, i5.c_2 continuation) {
        super(2, continuation);
        this.sessionState = mutableState;
        this.scope = coroutineScope;
        this.stateQ = mutableState2;
        this.stateR = mutableState3;
        this.stateS = mutableState4;
        this.stateT = mutableState5;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each invocation works on a new instance, but j hands the same state objects to it, so
        // all copies share them.
        return ((SessionCheckCoroutine) j((i5.c_2) obj2, (B5.x_2) obj)).m(e5.t_2.a);
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object obj) {
        A0.i0_2 mutableState = this.sessionState;
        G5.c_2 coroutineScope = this.scope;
        A0.i0_2 mutableState2 = this.stateQ;
        A0.i0_2 mutableState3 = this.stateR;
        A0.i0_2 mutableState4 = this.stateS;
        A0.i0_2 mutableState5 = this.stateT;
        return new SessionCheckCoroutine(mutableState, coroutineScope, mutableState2, mutableState3, mutableState4, mutableState5, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultUtilsKt.throwOnFailure(obj);
        // The session is read once, when the body runs. A null value leaves everything untouched,
        // and later changes to the state are not observed here.
        if (((Session) this.sessionState.getValue()) != null) {
            SessionAction sessionAction = new SessionAction(1, null, 0);
            G5.c_2 coroutineScope = this.scope;
            A0.i0_2 mutableState = this.stateQ;
            A0.i0_2 mutableState2 = this.stateR;
            A0.i0_2 mutableState3 = this.stateS;
            A0.i0_2 mutableState4 = this.stateT;
            SharingScreensKt.launchTempSharingEdit(coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, sessionAction);
        }
        return e5.t_2.a;
    }
}
