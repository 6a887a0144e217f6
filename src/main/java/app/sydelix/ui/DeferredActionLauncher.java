/*
 * Holds captured state so that a later call to a() can start one of three sharing-edit flows. The
 * constructor chosen fixes the variant: Card with BackStack gives 0, Invitation gives 1, and
 * TempSharing.Link gives 2. Each call to a() builds a fresh runner or canceller from the payload.
 * It hands that object, with the coroutine scope and the captured states, to a SharingScreensKt
 * launcher. $extra changes meaning with the variant: a BackStack in 0 and a fifth state in 1 and
 * 2.
 */
package app.sydelix.ui;

import app.card.ui.SharingScreensKt;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.TempSharing;

public final class DeferredActionLauncher implements r5.a_2 {
    public final int variant;
    /**
     * Typed Object because it holds a BackStack for variant 0 and an A0.i0_2 for variants 1 and 2;
     * the casts in a() rely on that pairing.
     */
    public final Object $extra;
    public final Object $payload;
    public final A0.i0_2 stateL;
    public final A0.i0_2 stateN;
    public final A0.i0_2 stateO;
    public final A0.i0_2 stateP;
    public final G5.c_2 var$scope;

    public DeferredActionLauncher(A0.i0_2 mutableState, A0.i0_2 mutableState2, A0.i0_2 mutableState3, A0.i0_2 mutableState4, A0.i0_2 mutableState5, G5.c_2 coroutineScope, TempSharing.Link tempSharingLink) {
        this.variant = 2;
        this.var$scope = coroutineScope;
        this.stateL = mutableState;
        this.stateN = mutableState2;
        this.stateO = mutableState3;
        this.stateP = mutableState4;
        this.$payload = tempSharingLink;
        this.$extra = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Here all four states go to the launcher, and the back stack goes only to the
                // ActionRunner.
                ActionRunner actionRunner = new ActionRunner((Card) this.$payload, (BackStack) this.$extra, null, 0);
                G5.c_2 coroutineScope2 = this.var$scope;
                A0.i0_2 mutableState = this.stateL;
                A0.i0_2 mutableState2 = this.stateN;
                A0.i0_2 mutableState3 = this.stateO;
                A0.i0_2 mutableState4 = this.stateP;
                SharingScreensKt.launchTempSharingEdit(coroutineScope2, mutableState, mutableState2, mutableState3, mutableState4, actionRunner);
                break;
            case 1:
                // Unlike variant 0, stateL goes into the ActionRunner. The launcher therefore gets
                // stateN, stateO, stateP and the state held in $extra.
                ActionRunner actionRunner2 = new ActionRunner((Invitation) this.$payload, this.stateL, null, 1);
                G5.c_2 coroutineScope3 = this.var$scope;
                A0.i0_2 mutableState5 = this.stateN;
                A0.i0_2 mutableState6 = this.stateO;
                A0.i0_2 mutableState7 = this.stateP;
                A0.i0_2 mutableState8 = (A0.i0_2) this.$extra;
                SharingScreensKt.launchTempSharingEdit(coroutineScope3, mutableState5, mutableState6, mutableState7, mutableState8, actionRunner2);
                break;
            default:
                InviteCanceller inviteCanceller = new InviteCanceller((TempSharing.Link) this.$payload, null, 1);
                G5.c_2 coroutineScope4 = this.var$scope;
                A0.i0_2 mutableState9 = this.stateP;
                // launchEndDateEdit takes five states, so stateL through stateP and then $extra
                // are all passed, in that order.
                SharingScreensKt.launchEndDateEdit(coroutineScope4, this.stateL, this.stateN, this.stateO, mutableState9, (A0.i0_2) this.$extra, inviteCanceller);
                break;
        }
        return e5.t_2.a;
    }

    public DeferredActionLauncher(A0.i0_2 mutableState, A0.i0_2 mutableState2, A0.i0_2 mutableState3, A0.i0_2 mutableState4, A0.i0_2 mutableState5, G5.c_2 coroutineScope, Invitation invitation) {
        this.variant = 1;
        this.$payload = invitation;
        this.stateL = mutableState;
        this.var$scope = coroutineScope;
        this.stateN = mutableState2;
        this.stateO = mutableState3;
        this.stateP = mutableState4;
        this.$extra = mutableState5;
    }

    public DeferredActionLauncher(Card card, BackStack backStack, G5.c_2 coroutineScope, A0.i0_2 mutableState, A0.i0_2 mutableState2, A0.i0_2 mutableState3, A0.i0_2 mutableState4) {
        this.variant = 0;
        this.$payload = card;
        this.$extra = backStack;
        this.var$scope = coroutineScope;
        this.stateL = mutableState;
        this.stateN = mutableState2;
        this.stateO = mutableState3;
        this.stateP = mutableState4;
    }
}
