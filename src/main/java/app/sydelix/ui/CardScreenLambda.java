/*
 * Holds four composable bodies for the card screens in one class, and d() switches on the stored
 * index to pick one. The bodies are: a content box for a list item, the action buttons in a single
 * card's top bar, the card list top bar with its menu and navigation buttons, and the receipt
 * count row. Each body builds its click handlers through the same steps: it reads K(), and when a
 * change flag is set or the result equals A0.m_2.a, it builds a new handler and hands it to e0.
 */
package app.sydelix.ui;

import app.business.CardKind;
import app.card.ui.AppScreensKt;
import app.widget.CardShareTask;

import app.alterex.pasr.data.Card;

import java.util.List;

/* Composable lambdas of the card screens; the index selects which body runs. */
public final class CardScreenLambda implements r5.f_2 {
    public final BackStack viewModel;
    public final Object payload;
    public final Object state;
    /**
     * 0 selects the list item box, 1 the card top bar, 2 the card list top bar, and any other
     * value the receipt count row.
     */
    public final int index;

    /**
     * Fixes the index at 2, so the payload is the menu visibility state and the state is the
     * selection state read by the dropdown content.
     */
    public CardScreenLambda(BackStack backStack, A0.i0_2 menuState, A0.i0_2 selectionState) {
        this.index = 2;
        this.viewModel = backStack;
        this.payload = menuState;
        this.state = selectionState;
    }

    /**
     * The payload and state types must match the index, because d() casts them without checks.
     * Index 0 needs a CardKind and a String, index 1 a Card and a Boolean state holder, and the
     * receipt row a List and a state holder.
     */
    public CardScreenLambda(Object payloadValue, BackStack backStack, Object stateValue, int lambdaIndex) {
        this.index = lambdaIndex;
        this.payload = payloadValue;
        this.viewModel = backStack;
        this.state = stateValue;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0:
                g0.l_2 item = (g0.l_2) receiver;
                A0.r_2 $composer = (A0.r_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                s5.j.f(item, "$this$item");
                // The body is skipped only when bit 16 is set, bit 1 is clear and B() returns
                // true. For example, $changed 16 gives 16 & 17 = 16, so B() decides, while 17
                // gives 17 and always draws.
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.P();
                    break;
                } else {
                    // The inner content is a CardComposables2 built from the CardKind payload, the
                    // back stack and the String state with variant 1. It is wrapped by I0.g_2.b
                    // under a fixed key and placed in AppScreensKt.contentBox.
                    AppScreensKt.contentBox(androidx.compose.foundation.layout.a_2.n(M0.n_2.a, 0.0f, 0.0f, 0.0f, 6, 7), I0.g_2.b(1697021873, new CardComposables2((CardKind) this.payload, this.viewModel, (String) this.state, 1), $composer), $composer, 54, 0);
                    break;
                }
            case 1:
                e0.b0_2 TopAppBar = (e0.b0_2) receiver;
                A0.r_2 $composer2 = (A0.r_2) composerObject;
                int $changed2 = ((Number) changedObject).intValue();
                s5.j.f(TopAppBar, "$this$TopAppBar");
                if (($changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                    break;
                } else {
                    // This group is closed by the p(false) below the first button whether or not
                    // that button is drawn, so the nested group opened inside the if must close
                    // first.
                    $composer2.U(1490850725);
                    Card card = (Card) this.payload;
                    // The first action appears only when the state flag is true and the card
                    // number is non-empty. An empty number hides it even when the flag is on.
                    if (((Boolean) ((A0.i0_2) this.state).getValue()).booleanValue() && card.getNumber().length() > 0) {
                        $composer2.U(1490852991);
                        // The bitwise | evaluates both f and h every time, unlike ||. A change to
                        // either the back stack or the card rebuilds the CardAction with variant
                        // 2.
                        boolean invalid = $composer2.f(this.viewModel) | $composer2.h(card);
                        Object value = $composer2.K();
                        if (invalid || value == A0.m_2.a) {
                            value = new CardAction(this.viewModel, card, 2);
                            $composer2.e0(value);
                        }
                        $composer2.p(false);
                        w0.C2_2.g((r5.a_2) value, null, false, null, null, DetailLambdas.dateLambda, $composer2, 196608, 30);
                    }
                    $composer2.p(false);
                    $composer2.U(1490857206);
                    boolean invalid2 = $composer2.h(card);
                    Object value2 = $composer2.K();
                    if (invalid2 || value2 == A0.m_2.a) {
                        // This handler depends only on the card, so only h(card) can force a new
                        // CardToggler.
                        value2 = new CardToggler(card, 0);
                        $composer2.e0(value2);
                    }
                    $composer2.p(false);
                    w0.C2_2.g((r5.a_2) value2, null, false, null, null, I0.g_2.b(1397702004, new CardContentLambda(card, 1), $composer2), $composer2, 196608, 30);
                    // Cards that report business stamps get no amount button. The break inside the
                    // block and the one after it both end case 1.
                    if (!card.isBusinessStamps()) {
                        $composer2.U(1490865473);
                        boolean invalid3 = $composer2.f(this.viewModel) | $composer2.h(card);
                        Object value3 = $composer2.K();
                        if (invalid3 || value3 == A0.m_2.a) {
                            value3 = new CardAction(this.viewModel, card, 3);
                            $composer2.e0(value3);
                        }
                        $composer2.p(false);
                        w0.C2_2.g((r5.a_2) value3, null, false, null, null, DetailLambdas.amountLambda, $composer2, 196608, 30);
                        break;
                    }
                }
                break;
            case 2:
                e0.b0_2 TopAppBar2 = (e0.b0_2) receiver;
                A0.r_2 $composer3 = (A0.r_2) composerObject;
                int $changed3 = ((Number) changedObject).intValue();
                s5.j.f(TopAppBar2, "$this$TopAppBar");
                if (($changed3 & 17) == 16 && $composer3.B()) {
                    $composer3.P();
                    break;
                } else {
                    // Box layout node holding the menu button and its dropdown
                    M0.n_2 modifier = M0.n_2.a;
                    j1.F_2 measurePolicy = e0.q_2.e(M0.b_2.K, false);
                    int keyHash = $composer3.P;
                    A0.u0 localMap = $composer3.m();
                    M0.q_2 materializedModifier = M0.a_2.d($composer3, modifier);
                    l1.k_2.J.getClass();
                    l1.i_2 nodeFactory = l1.j.b;
                    $composer3.Y();
                    if ($composer3.O) {
                        $composer3.l(nodeFactory);
                    } else {
                        $composer3.h0();
                    }
                    A0.d_2.T($composer3, measurePolicy, l1.j.f);
                    A0.d_2.T($composer3, localMap, l1.j.e);
                    l1.h_2 setKeyHash = l1.j.g;
                    if ($composer3.O || !s5.j.b($composer3.K(), keyHash)) {
                        A0.n_2.q(keyHash, $composer3, keyHash, setKeyHash);
                    }
                    A0.d_2.T($composer3, materializedModifier, l1.j.d);
                    $composer3.U(-1647354941);
                    Object value4 = $composer3.K();
                    // No change flag is checked here, so the ClickHandlerLambda over the menu
                    // state is built only when K() returns A0.m_2.a. After that the same object is
                    // used on every pass.
                    if (value4 == A0.m_2.a) {
                        value4 = new ClickHandlerLambda((A0.i0_2) this.payload, 24);
                        $composer3.e0(value4);
                    }
                    $composer3.p(false);
                    w0.C2_2.g((r5.a_2) value4, null, false, null, null, CardListBarIcons.sort, $composer3, 196614, 30);
                    // The menu state's current value decides whether w0.o_2.a shows its dropdown.
                    // Variant 25 of the click handler is passed as the visibility change callback,
                    // and the dropdown content is ReceiptScreenLambda variant 4 with the selection
                    // and menu states.
                    boolean it = ((Boolean) ((A0.i0_2) this.payload).getValue()).booleanValue();
                    $composer3.U(-1647351132);
                    Object value5 = $composer3.K();
                    if (value5 == A0.m_2.a) {
                        value5 = new ClickHandlerLambda((A0.i0_2) this.payload, 25);
                        $composer3.e0(value5);
                    }
                    $composer3.p(false);
                    r5.a_2 onChangeVisibility = (r5.a_2) value5;
                    I0.b_2 content = I0.g_2.b(-213485321, new ReceiptScreenLambda(4, (A0.i0_2) this.state, (A0.i0_2) this.payload), $composer3);
                    w0.o_2.a(it, onChangeVisibility, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, content, $composer3, 48, 48);
                    // Ends the box started with Y() above. The menu button and dropdown stay
                    // inside it, and the four navigation buttons below come after it.
                    $composer3.p(true);
                    $composer3.U(-1779776371);
                    // Each navigation handler is rebuilt only when f reports a change in the back
                    // stack. Variants 27, 28 and 29 go with the receipts, benefits and settings
                    // icons, and NavigationAction2 variant 0 goes with import.
                    boolean invalid4 = $composer3.f(this.viewModel);
                    Object value6 = $composer3.K();
                    if (invalid4 || value6 == A0.m_2.a) {
                        value6 = new NavigationAction(this.viewModel, 27);
                        $composer3.e0(value6);
                    }
                    $composer3.p(false);
                    w0.C2_2.g((r5.a_2) value6, null, false, null, null, CardListBarIcons.receipts, $composer3, 196608, 30);
                    $composer3.U(-1779772596);
                    boolean invalid5 = $composer3.f(this.viewModel);
                    Object value7 = $composer3.K();
                    if (invalid5 || value7 == A0.m_2.a) {
                        value7 = new NavigationAction(this.viewModel, 28);
                        $composer3.e0(value7);
                    }
                    $composer3.p(false);
                    w0.C2_2.g((r5.a_2) value7, null, false, null, null, CardListBarIcons.benefits, $composer3, 196608, 30);
                    $composer3.U(-1779768657);
                    boolean invalid6 = $composer3.f(this.viewModel);
                    Object value8 = $composer3.K();
                    if (invalid6 || value8 == A0.m_2.a) {
                        value8 = new NavigationAction(this.viewModel, 29);
                        $composer3.e0(value8);
                    }
                    $composer3.p(false);
                    w0.C2_2.g((r5.a_2) value8, null, false, null, null, CardListBarIcons.settings, $composer3, 196608, 30);
                    $composer3.U(-1779765139);
                    boolean invalid7 = $composer3.f(this.viewModel);
                    Object value9 = $composer3.K();
                    if (invalid7 || value9 == A0.m_2.a) {
                        value9 = new NavigationAction2(this.viewModel, 0);
                        $composer3.e0(value9);
                    }
                    $composer3.p(false);
                    w0.C2_2.g((r5.a_2) value9, null, false, null, null, CardListBarIcons.importCards, $composer3, 196608, 30);
                    break;
                }
            default:
                g0.l_2 item2 = (g0.l_2) receiver;
                A0.r_2 $composer4 = (A0.r_2) composerObject;
                int $changed4 = ((Number) changedObject).intValue();
                s5.j.f(item2, "$this$item");
                if (($changed4 & 17) == 16 && $composer4.B()) {
                    $composer4.P();
                    break;
                } else {
                    // Row layout node with the receipt count and its button
                    M0.h_2 centerVertically = M0.b_2.U;
                    M0.n_2 companion = M0.n_2.a;
                    e0.a0_2 rowMeasureBlocks = e0.Z_2.a(e0.l_2.a, centerVertically, $composer4, 48);
                    int keyHash2 = $composer4.P;
                    A0.u0 localMap2 = $composer4.m();
                    M0.q_2 materializedModifier2 = M0.a_2.d($composer4, companion);
                    l1.k_2.J.getClass();
                    l1.i_2 nodeFactory2 = l1.j.b;
                    $composer4.Y();
                    if ($composer4.O) {
                        $composer4.l(nodeFactory2);
                    } else {
                        $composer4.h0();
                    }
                    A0.d_2.T($composer4, rowMeasureBlocks, l1.j.f);
                    A0.d_2.T($composer4, localMap2, l1.j.e);
                    l1.h_2 setKeyHash2 = l1.j.g;
                    if ($composer4.O || !s5.j.b($composer4.K(), keyHash2)) {
                        A0.n_2.q(keyHash2, $composer4, keyHash2, setKeyHash2);
                    }
                    A0.d_2.T($composer4, materializedModifier2, l1.j.d);
                    e0.c0_2 rowScopeInstance = e0.c0_2.a;
                    StringBuilder sb = new StringBuilder();
                    int size = ((List) this.payload).size();
                    // The list size picks the singular wording only for exactly one receipt. A
                    // size of 0 gives "0 bonnetjes" and a size of 3 gives "3 bonnetjes".
                    if (size == 1) {
                        sb.append("1 bonnetje");
                    } else {
                        sb.append(((List) this.payload).size());
                        sb.append(" bonnetjes");
                    }
                    String text = sb.toString();
                    // The title gets its modifier from the row scope's a() with 1.0f and true, and
                    // it sits before the share button in the row.
                    AppScreensKt.sectionTitle(text, rowScopeInstance.a(companion, 1.0f, true), $composer4, 0, 0);
                    $composer4.U(-1973749264);
                    boolean invalid8 = $composer4.f(this.viewModel);
                    Object value10 = $composer4.K();
                    if (invalid8 || value10 == A0.m_2.a) {
                        // The handler captures the state passed in as state, but only a change in
                        // the back stack rebuilds it. A different state object alone keeps the
                        // earlier CardShareTask.
                        value10 = new CardShareTask(this.viewModel, 11, (A0.i0_2) this.state);
                        $composer4.e0(value10);
                    }
                    $composer4.p(false);
                    r5.a_2 onShare = (r5.a_2) value10;
                    w0.C2_2.j(onShare, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 14, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, CardListBarIcons.allReceipts, $composer4, 805306416, 508);
                    // Ends the row started with Y() above, after the title and the button have
                    // been emitted into it.
                    $composer4.p(true);
                    break;
                }
        }
        return e5.t_2.a;
    }
}
