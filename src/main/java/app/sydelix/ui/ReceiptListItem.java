/*
 * Item content for a lazy list: for index i it takes element i of items as a JSONObject and emits
 * one full-width layout node. Inside that node it renders the offer, shows the description text
 * when one is present, and adds a button. The button's click handler is a remembered
 * CardLoadAction, and its content is CardContent(2, receipt). Every element of items must be a
 * JSONObject, or the cast fails.
 */
package app.sydelix.ui;

import app.card.ui.OfferCardKt;

import java.util.List;

import org.json.JSONObject;

public final class ReceiptListItem extends s5.k_2 implements r5.g_2 {
    public final List items;
    public final BackStack navigator;
    public final G5.c_2 viewModel;
    public final A0.i0_2 selectedState;
    public final A0.i0_2 loadingState;
    public final A0.i0_2 errorState;
    public final A0.i0_2 expandedState;
    public final A0.i0_2 visibleState;
    public final A0.i0_2 checkedState;
    public final A0.i0_2 pendingState;

    public ReceiptListItem(List list, BackStack backStack, G5.c_2 coroutineScope, A0.i0_2 mutableState, A0.i0_2 mutableState2, A0.i0_2 mutableState3, A0.i0_2 mutableState4, A0.i0_2 mutableState5, A0.i0_2 mutableState6, A0.i0_2 mutableState7) {
        super(4);
        this.items = list;
        this.navigator = backStack;
        this.viewModel = coroutineScope;
        this.selectedState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.expandedState = mutableState4;
        this.visibleState = mutableState5;
        this.checkedState = mutableState6;
        this.pendingState = mutableState7;
    }

    @Override
    public final Object c(Object param1, Object param2, Object param3, Object param4) {
        androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2) param1;
        int i = ((Number) param2).intValue();
        A0.r_2 composer = (A0.r_2) param3;
        int i2 = ((Number) param4).intValue();
        // Record which of the item scope and index changed since the last composition.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(LazyColumn) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        int $dirty = i2;
        // 0x93 selects bits 1, 2, 16 and 128, and 146 means 2, 16 and 128 are set with bit 1
        // clear. For example, $dirty = 2 | 16 | 128 = 146 skips when composer.B() is true, while
        // $dirty = 4 | 16 | 128 does not.
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            return e5.t_2.a;
        }
        // items.get throws when i is outside the list, so the list must not shrink between
        // reporting its size and composing item i.
        JSONObject receipt = (JSONObject) items.get(i);
        composer.U(1467871536);
        M0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0f);
        A0.r_2 composer2 = composer;
        e0.z measurePolicy = e0.x_2.a(e0.l_2.g(8), M0.b_2.W, composer2, 6);
        int densityResolverIndex = composer2.P;
        A0.u0 compositionLocalMap = composer2.m();
        M0.q_2 materializedModifier = M0.a_2.d(composer2, modifier);
        l1.k_2.J.getClass();
        l1.i_2 nodeFactory = l1.j.b;
        // Emit the layout node that holds the item's content.
        composer2.Y();
        // While inserting (O true), a new node is created from the factory; otherwise the existing
        // node is reused through h0.
        if (composer2.O) {
            composer2.l(nodeFactory);
        } else {
            composer2.h0();
        }
        A0.d_2.T(composer2, measurePolicy, l1.j.f);
        A0.d_2.T(composer2, compositionLocalMap, l1.j.e);
        l1.h_2 nodeUpdateBlock = l1.j.g;
        // The update block reruns when inserting, or when the remembered value no longer equals
        // composer2.P.
        if (composer2.O || !s5.j.b(composer2.K(), densityResolverIndex)) {
            A0.n_2.q(densityResolverIndex, composer2, densityResolverIndex, nodeUpdateBlock);
        }
        A0.d_2.T(composer2, materializedModifier, l1.j.d);
        OfferCardKt.renderOffer(receipt, false, composer2, 48);
        composer2.U(-227681868);
        String title = receipt.optString("description");
        s5.j.e(title, "optString(...)");
        // The text row is emitted only when A5.n_2.u returns false for the description; the same
        // key is read again for the displayed text.
        if (!A5.n_2.u(title)) {
            String title2 = receipt.optString("description");
            s5.j.e(title2, "optString(...)");
            A0.r_2 composer3 = composer2;
            w0.Z3_2.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            composer2 = composer3;
        }
        composer2.p(false);
        composer2.U(-227677409);
        BackStack backStack = navigator;
        G5.c_2 coroutineScope = viewModel;
        // The key covers the navigator, the scope and this receipt object; the seven states are
        // captured when the action is built but do not trigger a rebuild.
        boolean changed = composer2.f(backStack) | composer2.h(coroutineScope) | composer2.h(receipt);
        Object rememberedValue = composer2.K();
        if (changed || rememberedValue == A0.m_2.a) {
            A0.i0_2 mutableState = selectedState;
            A0.i0_2 mutableState2 = loadingState;
            A0.i0_2 mutableState3 = errorState;
            A0.i0_2 mutableState4 = expandedState;
            A0.i0_2 mutableState5 = visibleState;
            A0.i0_2 mutableState6 = checkedState;
            A0.i0_2 mutableState7 = pendingState;
            BackStack backStack2 = navigator;
            rememberedValue = new CardLoadAction(backStack2, coroutineScope, receipt, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7);
            composer2.e0(rememberedValue);
        }
        r5.a_2 composableLambda = (r5.a_2) rememberedValue;
        composer2.p(false);
        w0.C2_2.b(composableLambda, null, false, null, null, null, null, null, null, I0.g_2.b(-1810103015, new CardContent(2, receipt), composer2), composer2, 805306368, 510);
        composer2.p(true);
        composer2.p(false);
        return e5.t_2.a;
    }
}
