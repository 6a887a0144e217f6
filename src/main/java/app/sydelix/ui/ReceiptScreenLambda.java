/*
 * Holds six composable bodies that each take a receiver scope, a composer and a changed-flags int,
 * chosen by index. Three are dropdown menus listing card kinds, card formats and card orders. One
 * is a lazy-list item with an intro text, an optional indicator and messages, and one is an
 * animated prompt dialog with its effect. The last is a column with a text field above a row of
 * filter chips. Every branch works on the same two A0.i0_2 holders, whose contents differ per
 * index. Menu and chip clicks go through remembered OptionSelectAction or SelectionCallback
 * objects that update those holders.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

import callbacks.SelectionCallback;

import app.card.ui.ModifierUtilsKt;
import components.UsePromptDialog;

import app.sydelix.ui.PromptHandler;

import model.AccountSession;
import app.business.CardFormat;
import app.business.CardKind;
import app.business.CardOrder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReceiptScreenLambda implements r5.f_2 {
    public final int index;
    /**
     * The held type depends on index: a Card in 0 and 1, a Boolean in 2, a UsePromptData in 3, and
     * a String in the default branch. Index 4 only hands it to LabelContent and
     * OptionSelectAction.
     */
    public final A0.i0_2 selectedCard;
    /**
     * The menus pass this holder to OptionSelectAction. It is read as a nullable String in 2, a
     * List of Card in 3, and the selected FilterOption in the default branch, where
     * SelectionCallback writes it.
     */
    public final A0.i0_2 promptText;

    public ReceiptScreenLambda(int index, A0.i0_2 selectedCard, A0.i0_2 promptText) {
        this.index = index;
        this.selectedCard = selectedCard;
        this.promptText = promptText;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        M0.n_2 emptyModifier = M0.n_2.a;
        A0.c0_2 empty = A0.m_2.a;
        e5.t_2 unit = e5.t_2.a;
        A0.i0_2 mutableOrderPromptState = this.promptText;
        A0.i0_2 selectedCardState = this.selectedCard;
        switch (this.index) {
            case 0: {
                e0.A_2 menuScope = (e0.A_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s5.j.f(menuScope, "$this$DropdownMenu");
                // When changed masked with 17 equals 16 and composer.B() is true, only
                // composer.P() runs. The menu, item and default branches share this test; index 3
                // ignores the flags.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CardKind.Companion.getClass();
                    CardKind current = ((Card) selectedCardState.getValue()).getKind();
                    s5.j.f(current, "current");
                    // The stamps kind is only offered when the card already has it
                    ArrayList items = new ArrayList();
                    for (Object entry : CardKind.entries) {
                        CardKind kind = (CardKind) entry;
                        // Example: a card whose kind is not STAMPS gets every entry except STAMPS.
                        // A STAMPS card gets the full list, so its current kind still appears.
                        if (kind != CardKind.STAMPS || current == CardKind.STAMPS) {
                            items.add(entry);
                        }
                    }
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        CardKind item = (CardKind) it.next();
                        I0.b_2 content = I0.g_2.b(1557833225, new OptionLabel(1, item), composer);
                        composer.U(-1501721272);
                        // The handler is rebuilt when either the holder or the item reports a
                        // change, or when K() returns the A0.m_2.a marker. Otherwise the stored
                        // OptionSelectAction with code 4 is reused.
                        boolean itemChanged = composer.f(selectedCardState) | composer.f(item);
                        Object rememberedValue = composer.K();
                        if (itemChanged || rememberedValue == empty) {
                            rememberedValue = new OptionSelectAction(item, selectedCardState, mutableOrderPromptState, 4);
                            composer.e0(rememberedValue);
                        }
                        r5.a_2 onClick = (r5.a_2) rememberedValue;
                        composer.p(false);
                        w0.o_2.b(content, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
            case 1: {
                e0.A_2 menuScope = (e0.A_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s5.j.f(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Works like the kind menu but lists every CardFormat without filtering, using
                    // label code 2 and action code 5.
                    for (CardFormat balanceKind : (Iterable<CardFormat>) CardFormat.$ENTRIES) {
                        I0.b_2 content = I0.g_2.b(1419157927, new OptionLabel(2, balanceKind), composer);
                        composer.U(-1501687636);
                        boolean itemChanged = composer.f(selectedCardState) | composer.f(balanceKind);
                        Object rememberedValue = composer.K();
                        if (itemChanged || rememberedValue == empty) {
                            rememberedValue = new OptionSelectAction(balanceKind, selectedCardState, mutableOrderPromptState, 5);
                            composer.e0(rememberedValue);
                        }
                        r5.a_2 onClick = (r5.a_2) rememberedValue;
                        composer.p(false);
                        w0.o_2.b(content, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s5.j.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    u1.H_2 bodyStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).k;
                    w0.Z3_2.b("Kortingsbonnen van deelnemende ondernemers in Pasr.", androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0f, 10, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65532);
                    composer.U(462870253);
                    // Drawn only while the Boolean in selectedCard is true. The U and p(false)
                    // calls around it bracket this conditional output.
                    if (((Boolean) selectedCardState.getValue()).booleanValue()) {
                        w0.A2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    }
                    composer.p(false);
                    String otherTitle = (String) mutableOrderPromptState.getValue();
                    composer.U(462872225);
                    // Drawn only when the message is non-null, using the w color of the scheme.
                    if (otherTitle != null) {
                        w0.q0_2 colors = (w0.q0_2) composer.k(w0.s0.a);
                        w0.Z3_2.b(otherTitle, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Login state is read from AccountSession on every pass rather than from a
                    // state holder.
                    boolean loggedIn = AccountSession.isLoggedIn();
                    if (!loggedIn) {
                        w0.Z3_2.b("Log in bij je Pasr-account om een persoonlijke kortingsbon te bewaren.", null, ((w0.q0_2) composer.k(w0.s0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                }
                return unit;
            }
            case 3: {
                X.w_2 visibilityScope = (X.w_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                ((Number) changedArg).intValue();
                s5.j.f(visibilityScope, "$this$AnimatedVisibility");
                // Nothing is drawn while no prompt is set; the dialog exists only for a non-null
                // UsePromptData.
                UsePromptData promptState = (UsePromptData) selectedCardState.getValue();
                if (promptState != null) {
                    Object other = mutableOrderPromptState.getValue();
                    List otherCards = (List) other;
                    String cardId = promptState.cardId;
                    // Linear search for the first card whose id matches promptState.cardId. When
                    // none matches, card is null and UsePromptDialog.show receives that null.
                    Iterator iterator = otherCards.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            other = iterator.next();
                            if (!s5.j.b(((Card) other).getId(), cardId)) {
                                continue;
                            }
                        } else {
                            other = null;
                        }
                        break;
                    }
                    Card card = (Card) other;
                    composer.U(577368888);
                    boolean promptChanged = composer.f(promptState);
                    Object rememberedHandler = composer.K();
                    if (promptChanged || rememberedHandler == empty) {
                        rememberedHandler = new PromptHandler(7, promptState);
                        composer.e0(rememberedHandler);
                    }
                    r5.a_2 handler = (r5.a_2) rememberedHandler;
                    // The second action is remembered without a key: a SimpleAction with code 8 is
                    // built only when the stored value is the marker, then reused.
                    Object rememberedAction = n4.d_2.b(composer, false, 577369846);
                    if (rememberedAction == empty) {
                        rememberedAction = new SimpleAction(8);
                        composer.e0(rememberedAction);
                    }
                    composer.p(false);
                    UsePromptDialog.show(promptState, card, handler, (r5.a_2) rememberedAction, composer, 3072);
                    composer.U(577371844);
                    boolean effectChanged = composer.f(promptState);
                    Object rememberedEffect = composer.K();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new UsePromptEffect(promptState, null);
                        composer.e0(rememberedEffect);
                    }
                    composer.p(false);
                    // The effect is keyed on promptState.id. Each UsePromptData draws a new id
                    // when constructed, so every new prompt restarts the effect even if its card,
                    // title and place repeat.
                    A0.d_2.e(composer, promptState.id, (r5.e_2) rememberedEffect);
                }
                return unit;
            }
            case 4: {
                e0.A_2 menuScope = (e0.A_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s5.j.f(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    for (CardOrder option : java.util.Arrays.asList(CardOrder.values())) {
                        I0.b_2 content = I0.g_2.b(-545641714, new LabelContent(option, 10, selectedCardState), composer);
                        composer.U(-838802718);
                        // Unlike the other menus, only the option is checked for change. The
                        // stored OptionSelectAction with code 11 therefore keeps the holders it
                        // was first built with.
                        boolean optionChanged = composer.f(option);
                        Object rememberedValue = composer.K();
                        if (optionChanged || rememberedValue == empty) {
                            rememberedValue = new OptionSelectAction(option, selectedCardState, mutableOrderPromptState, 11);
                            composer.e0(rememberedValue);
                        }
                        r5.a_2 onClick = (r5.a_2) rememberedValue;
                        composer.p(false);
                        w0.o_2.b(content, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
            default: {
                g0.l_2 itemScope = (g0.l_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s5.j.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Emits a column node step by step: after Y(), composer.O chooses between
                    // composer.l with the node constructor and composer.h0. Then the policy,
                    // locals, hash and modifier are set in that order.
                    e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
                    int columnHash = composer.P;
                    A0.u0 columnLocals = composer.m();
                    M0.q_2 columnModifier = M0.a_2.d(composer, emptyModifier);
                    l1.k_2.J.getClass();
                    l1.i_2 nodeConstructor = l1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    A0.d_2.T(composer, columnPolicy, l1.j.f);
                    A0.d_2.T(composer, columnLocals, l1.j.e);
                    l1.h_2 setHash = l1.j.g;
                    // The hash is written only when composer.O is true or the stored value differs
                    // from the current hash.
                    if (composer.O || !s5.j.b(composer.K(), columnHash)) {
                        A0.n_2.q(columnHash, composer, columnHash, setHash);
                    }
                    A0.d_2.T(composer, columnModifier, l1.j.d);
                    String paymentTitle = (String) selectedCardState.getValue();
                    M0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                    l0.d_2 shape = l0.e_2.a(16);
                    m0.T_2 keyboardOptions = new m0.T_2(null, 0, 3, 119);
                    w0.i2_2 defaults = w0.i2_2.a;
                    A0.g1_2 colorSchemeKey = w0.s0.a;
                    long fieldColor = ((w0.q0_2) composer.k(colorSchemeKey)).F;
                    w0.W3_2 fieldColors = w0.i2_2.c(((w0.q0_2) composer.k(colorSchemeKey)).F, fieldColor, ((w0.q0_2) composer.k(colorSchemeKey)).B, composer);
                    composer.U(-1973812358);
                    Object rememberedSetter = composer.K();
                    // Remembered without a key, so one StateSetter with code 6 is created and
                    // keeps writing into the same selectedCard holder.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(selectedCardState, 6);
                        composer.e0(rememberedSetter);
                    }
                    r5.c_2 onValueChange = (r5.c_2) rememberedSetter;
                    composer.p(false);
                    w0.q2_2.b(paymentTitle, onValueChange, fieldModifier, false, false, null, null, ReceiptScreenSingletons.placeholder, ReceiptScreenSingletons.leadingIcon, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, composer, 113246640, 12779520, 0, 1932920);
                    M0.q_2 rowBase = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                    float spacing = 8;
                    M0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(rowBase, 0.0f, spacing, 0.0f, 0.0f, 13);
                    s5.j.f(paddedModifier, "<this>");
                    composer.U(360952883);
                    // Insets from ModifierUtilsKt.currentInsets are appended after the full width
                    // and the top padding of 8.
                    M0.q_2 rowModifier = paddedModifier.g(ModifierUtilsKt.withInsets(emptyModifier, ModifierUtilsKt.currentInsets(composer)));
                    composer.p(false);
                    // The row spaces its children 8 apart and repeats the column's node steps,
                    // reusing the same constructor and hash setter.
                    e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.g(spacing), M0.b_2.T, composer, 6);
                    int rowHash = composer.P;
                    A0.u0 rowLocals = composer.m();
                    M0.q_2 materializedRow = M0.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    A0.d_2.T(composer, rowPolicy, l1.j.f);
                    A0.d_2.T(composer, rowLocals, l1.j.e);
                    if (composer.O || !s5.j.b(composer.K(), rowHash)) {
                        A0.n_2.q(rowHash, composer, rowHash, setHash);
                    }
                    A0.d_2.T(composer, materializedRow, l1.j.d);
                    composer.U(-405161354);
                    for (FilterOption value : (Iterable<FilterOption>) FilterOption.entries) {
                        // At most one chip is selected, since entries are compared by identity
                        // with the held FilterOption; none is selected while the holder holds
                        // null.
                        boolean selected = value == (FilterOption) mutableOrderPromptState.getValue();
                        composer.U(-772409192);
                        boolean valueChanged = composer.f(value);
                        Object rememberedValue = composer.K();
                        if (valueChanged || rememberedValue == empty) {
                            rememberedValue = new SelectionCallback(value, 12, mutableOrderPromptState);
                            composer.e0(rememberedValue);
                        }
                        r5.a_2 onClick = (r5.a_2) rememberedValue;
                        composer.p(false);
                        w0.p0_2.c(selected, onClick, I0.g_2.b(293123574, new OptionLabel(6, value), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    // Closes the chip-loop group; the two p(true) calls that follow pair, in
                    // reverse order, with the row's and then the column's Y().
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return e5.t_2.a;
            }
        }
    }
}
