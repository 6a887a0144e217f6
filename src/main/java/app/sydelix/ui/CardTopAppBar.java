/*
 * Supplies the content of a top app bar's action slot, receiving the bar scope, the composer and a
 * change mask. When nothing changed and the composer allows it, the call is skipped. Otherwise it
 * remembers a CardSaveAction built from the captured states, scope, navigator, card and snackbar
 * host. That action is passed as the click handler to w0.C2_2.j, which renders
 * CardComposables.saveIconButton.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

public final class CardTopAppBar implements r5.f_2 {
    public final A0.i0_2 dialogOpen;
    public final G5.c_2 viewModel;
    public final w0.k3_2 snackbarHost;
    public final Card card;
    public final BackStack navigator;
    public final A0.i0_2 loadingState;
    public final A0.i0_2 errorState;
    public final A0.i0_2 confirmState;

    public CardTopAppBar(A0.i0_2 mutableState, A0.i0_2 mutableState2, A0.i0_2 mutableState3, A0.i0_2 mutableState4, G5.c_2 coroutineScope, BackStack backStack, Card card, w0.k3_2 appState) {
        this.dialogOpen = mutableState;
        this.viewModel = coroutineScope;
        this.snackbarHost = appState;
        this.card = card;
        this.navigator = backStack;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.confirmState = mutableState4;
    }

    @Override
    public final Object d(Object receiver, Object param2, Object param3) {
        e0.b0_2 TopAppBar = (e0.b0_2) receiver;
        A0.r_2 composer = (A0.r_2) param2;
        int i = ((Number) param3).intValue();
        s5.j.f(TopAppBar, "$this$TopAppBar");
        // Skips only when bit 16 is set and bit 1 is clear. For example, i = 16 gives 16 & 17 =
        // 16, which skips if composer.B() agrees, while i = 17 gives 17 and composes.
        if ((i & 0x11) == 16 && composer.B()) {
            composer.P();
            return e5.t_2.a;
        }
        composer.U(-1414387366);
        A0.i0_2 loadingState = this.loadingState;
        A0.i0_2 errorState = this.errorState;
        A0.i0_2 confirmState = this.confirmState;
        G5.c_2 viewModel = this.viewModel;
        BackStack navigator = this.navigator;
        Card card = this.card;
        w0.k3_2 snackbarHost = this.snackbarHost;
        A0.i0_2 dialogOpen = this.dialogOpen;
        // The bitwise | makes all five comparisons run on each pass so the composer's recorded
        // values stay in step. loadingState, errorState and confirmState are not part of the key,
        // so a change to those alone keeps the old action.
        boolean changed = composer.f(dialogOpen) | composer.h(viewModel) | composer.f(snackbarHost) | composer.h(card) | composer.f(navigator);
        Object rememberedValue = composer.K();
        // Rebuild the click handler only when one of its inputs changed.
        if (changed || rememberedValue == A0.m_2.a) {
            rememberedValue = new CardSaveAction(loadingState, dialogOpen, errorState, confirmState, viewModel, navigator, card, snackbarHost);
            composer.e0(rememberedValue);
        }
        s5.h_2 onClick = (s5.h_2) rememberedValue;
        composer.p(false);
        w0.C2_2.j((r5.a_2) onClick, null, false, null, null, null, null, null, null, CardComposables.saveIconButton, composer, 805306368, 510);
        return e5.t_2.a;
    }
}
