/*
 * Composes the detail block for one card event: a subtitle built from the event's place and
 * relative date, an editable note bound to noteState, a hint whose text depends on the card kind,
 * and up to three buttons. The buttons follow in a fixed order: one when the event has an amount,
 * one when showOptional is set, and a receipt button when showReceipt is set. Each button's click
 * callback is kept in the composer and rebuilt only when a value it captures changes. The receipt
 * button either opens the receipt that ReceiptStore finds for the event's receipt id or offers to
 * create one from amount, card, cardId, noteState and navigator.
 */
package app.sydelix.ui;

import app.business.CardKind;
import app.business.ReceiptStore;
import app.card.sync.CardActionTask;
import app.card.ui.AppScreensKt;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;
import app.widget.CardShareTask;

import java.util.Locale;

public final class CardDetailScreen implements r5.e_2 {
    public final CardEvent cardEvent;
    public final Card card;
    /**
     * Used only as the argument to androidx.compose.ui.focus.a_2.a, which yields the note field's
     * modifier.
     */
    public final R0.p_2 repository;
    public final A0.i0_2 noteState;
    public final boolean showOptional;
    public final G5.c_2 scope;
    /**
     * Captured by the amount button, the open-receipt callback and the create-receipt callback
     * alike.
     */
    public final r5.a_2 onDelete;
    public final String cardId;
    public final boolean showReceipt;
    /**
     * Passed only to ReceiptOpenAction when an existing receipt is found.
     */
    public final BackStack receiptStore;
    /**
     * Passed only to the create-receipt callback; this is separate from cardEvent.getAmount(),
     * which decides whether the first button is shown.
     */
    public final Double amount;
    public final CardShareTask navigator;
    /**
     * Read only by the StateResetAction behind the optional button.
     */
    public final A0.i0_2 dismissState;

    public CardDetailScreen(CardEvent event, Card card, R0.p_2 repository, A0.i0_2 noteState, boolean showOptional, G5.c_2 scope, r5.a_2 onDelete, String cardId, boolean showReceipt, BackStack receiptStore, Double d, CardShareTask navigator, A0.i0_2 dismissState) {
        this.cardEvent = event;
        this.card = card;
        this.repository = repository;
        this.noteState = noteState;
        this.showOptional = showOptional;
        this.scope = scope;
        this.onDelete = onDelete;
        this.cardId = cardId;
        this.showReceipt = showReceipt;
        this.receiptStore = receiptStore;
        this.amount = d;
        this.navigator = navigator;
        this.dismissState = dismissState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        A0.r_2 composer = (A0.r_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.P()
        // runs and no content below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M0.n_2 companion = M0.n_2.a;
            e0.z boxMeasurePolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            A0.u0 composeStateHolder = composer.m();
            M0.q_2 materialized = M0.a_2.d(composer, companion);
            l1.k_2.J.getClass();
            l1.i_2 factory = l1.j.b;
            composer.Y();
            // Exactly one of composer.l(factory) or composer.h0() runs, depending on composer.O;
            // the measure policy, state holder and modifier are then passed in that order through
            // A0.d_2.T.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, boxMeasurePolicy, l1.j.f);
            A0.d_2.T(composer, composeStateHolder, l1.j.e);
            l1.h_2 setCompositeKeyHash = l1.j.g;
            // The composite key hash goes through A0.n_2.q only when composer.O is set or when
            // composer.K() differs from the current hash.
            if (composer.O || !s5.j.b(composer.K(), compositeKeyHash)) {
                A0.n_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.d_2.T(composer, materialized, l1.j.d);
            Locale locale = UtilsKt.DUTCH_LOCALE;
            CardEvent event = this.cardEvent;
            Card card = this.card;
            // The place label and the relative date label go in as a two-element array, together
            // with the separator " · ", to produce the one subtitle string.
            String subtitle = f5.m_2.y(f5.n_2.f(new String[]{UtilsKt.eventPlace(event, card), UtilsKt.relativeDateTimeLabel(event.getDate())}), " · ", null, null, null, 62);
            u1.H_2 textStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).l;
            w0.Z3_2.b(subtitle, null, ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            AppScreensKt.verticalSpacer(10, composer, 6);
            A0.i0_2 noteState = this.noteState;
            String value = (String) noteState.getValue();
            m0.T_2 textFieldValue = new m0.T_2(null, 9, 0, 123);
            M0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(this.repository);
            composer.U(-130821927);
            boolean noteChanged = composer.f(noteState);
            Object callback = composer.K();
            A0.c0_2 composerSentinel = A0.m_2.a;
            // The note callback is rebuilt only when composer.f(noteState) is true or composer.K()
            // still returns the sentinel A0.m_2.a. The new FieldSetterLambda is handed to
            // composer.e0; otherwise the stored instance is reused.
            if (noteChanged || callback == composerSentinel) {
                callback = new FieldSetterLambda((androidx.compose.runtime.MutableState) noteState, 28);
                composer.e0(callback);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) callback;
            composer.p(false);
            w0.q2_2.b(value, onValueChange, focusModifier, false, false, null, DesignTokens.tokenK, null, null, null, DesignTokens.tokenL, null, null, false, null, textFieldValue, null, true, 0, 0, null, null, null, composer, 1572864, 12779526, 0, 8223672);
            AppScreensKt.verticalSpacer(8, composer, 6);
            Card card2 = this.card;
            String string;
            // Only VOUCHER cards get the balance sentence. A null balance is formatted as 0.0 in
            // the card's currency code, so the text never shows a missing amount.
            if (card2.getKind() == CardKind.VOUCHER) {
                Double balance = card2.getBalance();
                string = A0.n_2.u("Wordt afgeboekt van je tegoed (nu ", AppScreensKt.formatPrice(balance != null ? balance.doubleValue() : 0.0, card2.getCurrencyCode()), ").");
            } else {
                string = "Optioneel. Alleen voor jezelf, om bij te houden wat je bij deze winkel uitgeeft.";
            }
            u1.H_2 textStyle2 = ((w0.h4_2) composer.k(w0.i4_2.a)).l;
            w0.Z3_2.b(string, null, ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            composer.U(-130799161);
            // This spacer appears only if at least one of the buttons below will follow. Keep the
            // condition in step with the three checks after it.
            if (this.cardEvent.getAmount() != null || this.showOptional || this.showReceipt) {
                AppScreensKt.verticalSpacer(6, composer, 6);
            }
            composer.p(false);
            r5.a_2 onDelete = this.onDelete;
            composer.U(-130797019);
            // The first button appears only when the event has an amount. Its CardActionTask
            // captures card, cardId, scope and onDelete. It is rebuilt when any of these four
            // changes: card and scope are tested with composer.h, onDelete and cardId with
            // composer.f.
            if (this.cardEvent.getAmount() != null) {
                card2 = this.card;
                G5.c_2 scope = this.scope;
                String cardId = this.cardId;
                composer.U(-130796066);
                boolean cardChanged = composer.h(card2);
                boolean scopeChanged = composer.h(scope);
                boolean changed = cardChanged | scopeChanged | composer.f(onDelete) | composer.f(cardId);
                Object callback2 = composer.K();
                if (changed || callback2 == composerSentinel) {
                    callback2 = new CardActionTask(card2, cardId, scope, onDelete, 6);
                    composer.e0(callback2);
                }
                r5.a_2 onClick = (r5.a_2) callback2;
                composer.p(false);
                w0.C2_2.j(onClick, null, false, null, null, null, null, null, null, DesignTokens.tokenM, composer, 805306368, 510);
            }
            composer.p(false);
            composer.U(-130791979);
            if (this.showOptional) {
                composer.U(-130791152);
                Object callback3 = composer.K();
                // No input is tested here, so the StateResetAction is built only once, while the
                // slot still holds the sentinel, and it stays in place even if dismissState
                // differs later.
                if (callback3 == composerSentinel) {
                    callback3 = new StateResetAction(this.dismissState, 14);
                    composer.e0(callback3);
                }
                r5.a_2 onClick2 = (r5.a_2) callback3;
                composer.p(false);
                w0.C2_2.j(onClick2, null, false, null, null, null, null, null, null, DesignTokens.tokenN, composer, 805306374, 510);
            }
            composer.p(false);
            composer.U(-130787001);
            if (this.showReceipt) {
                String id = this.cardEvent.getReceiptID();
                // An existing receipt is opened; otherwise one can be created.
                if (id != null && ReceiptStore.findReceipt(id) != null) {
                    composer.U(-130783210);
                    BackStack receiptStore = this.receiptStore;
                    composer.U(-130782900);
                    boolean receiptChanged = composer.f(onDelete) | composer.f(receiptStore) | composer.f(id);
                    Object callback4 = composer.K();
                    if (receiptChanged || callback4 == composerSentinel) {
                        callback4 = new ReceiptOpenAction(onDelete, receiptStore, id);
                        composer.e0(callback4);
                    }
                    r5.a_2 onClick3 = (r5.a_2) callback4;
                    composer.p(false);
                    w0.C2_2.j(onClick3, null, false, null, null, null, null, null, null, DesignTokens.tokenO, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.U(-130779176);
                    Double d = this.amount;
                    Card card3 = this.card;
                    String cardId2 = this.cardId;
                    r5.a_2 onDeleted = this.onDelete;
                    CardShareTask navigator = this.navigator;
                    A0.i0_2 noteState2 = this.noteState;
                    composer.U(-130778865);
                    // Any of the six captured inputs changing rebuilds ReceiptActionLambda. A
                    // value newly captured by the constructor call must also be added to this
                    // check, or a stale callback keeps the old one.
                    boolean createChanged = composer.f(d) | composer.f(noteState2) | composer.h(card3) | composer.f(cardId2) | composer.f(onDeleted) | composer.f(navigator);
                    Object callback5 = composer.K();
                    if (createChanged || callback5 == composerSentinel) {
                        callback5 = new ReceiptActionLambda(d, card3, cardId2, onDeleted, navigator, noteState2);
                        composer.e0(callback5);
                    }
                    r5.a_2 onClick4 = (r5.a_2) callback5;
                    composer.p(false);
                    w0.C2_2.j(onClick4, null, false, null, null, null, null, null, null, DesignTokens.tokenP, composer, 805306368, 510);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return e5.t_2.a;
    }
}
