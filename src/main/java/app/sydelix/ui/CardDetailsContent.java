/*
 * A single callback whose $kind picks one of three bodies, each taking a composer and an integer
 * flag argument. Kind 0 reads $primaryState: with no value it shows the text held in
 * $secondaryState, otherwise it shows the card view, a "Geldig tot" date line, the card number as
 * text or barcode, and the pin if there is one. Kinds 1 and 2 each draw a button whose click
 * action is a StateAction over $primaryState (codes 22 and 23). The button's third argument is the
 * negation of a flag read from $secondaryState.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import app.card.ui.BarcodeKt;
import app.card.ui.SharingScreensKt;
import app.alterex.pasr.data.Card;

public final class CardDetailsContent implements r5.e_2 {
    /**
     * Only 0 and 1 are matched explicitly, so every other value, 2 included, runs the third body.
     */
    public final int $kind;
    /**
     * What both states hold depends on $kind. For kind 0 the primary state holds a pair or null,
     * and the secondary state holds a String. For kinds 1 and 2 the primary state is handed to
     * StateAction, and the secondary state is read by readFlagState or readSecondFlagState.
     */
    public final A0.i0_2 $primaryState;
    public final A0.i0_2 $secondaryState;

    public CardDetailsContent(int kind, A0.i0_2 primaryState, A0.i0_2 secondaryState) {
        this.$kind = kind;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                {
                    A0.r_2 composer = (A0.r_2) obj;
                    // When the low two bits of the flag equal 2 and composer.B() returns true,
                    // only composer.P() runs. For example, flag 6 (binary 110) can take this path,
                    // while flag 7 (low bits 3) always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Either a message or the card with its expiry, code and pin
                        e5.h_2 value = (e5.h_2) this.$primaryState.getValue();
                        if (value == null) {
                            composer.U(861750729);
                            w0.Z3_2.b((String) this.$secondaryState.getValue(), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.U(944504134);
                            // value.K is cast to Card and value.L to Number, so a non-null primary
                            // state must hold that pair, or these casts throw ClassCastException.
                            Card card = (Card) value.K;
                            long validUntil = ((Number) value.L).longValue();
                            AppScreensKt.CardView(card, null, false, composer, 0, 6);
                            w0.Z3_2.b("Geldig tot ".concat(AppScreensKt.formatDate(validUntil)), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // The card's own getShowsCodeAsText flag picks between plain text of
                            // getNumber and a Barcode built from getNumber and getFormat.
                            if (card.getShowsCodeAsText()) {
                                composer.U(861756525);
                                w0.Z3_2.b(card.getNumber(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131070);
                                composer.p(false);
                            } else {
                                composer.U(861757666);
                                BarcodeKt.Barcode(card.getNumber(), card.getFormat(), null, composer, 0, 4);
                                composer.p(false);
                            }
                            String pin = card.getPin();
                            // The pin line appears only for a non-null pin; an empty pin still
                            // prints the "Pincode: " prefix alone.
                            if (pin != null) {
                                w0.Z3_2.b("Pincode: ".concat(pin), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            // This composer.p(false) pairs with the composer.U call at the start
                            // of the card branch and runs only after the code and pin lines.
                            // Anything added to the card display belongs before it.
                            composer.p(false);
                        }
                    }
                    return e5.t_2.a;
                }
            case 1:
                {
                    A0.r_2 composer = (A0.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1825263680);
                        // A new StateAction is built and given to composer.e0 only when
                        // composer.K() returns A0.m_2.a. Any other object it returns is cast to
                        // r5.a_2 and used as onClick.
                        Object remembered = composer.K();
                        if (remembered == A0.m_2.a) {
                            remembered = new StateAction(this.$primaryState, 22);
                            composer.e0(remembered);
                        }
                        r5.a_2 onClick = (r5.a_2) remembered;
                        composer.p(false);
                        // The third argument is true exactly when readFlagState returns false for
                        // the secondary state.
                        w0.C2_2.j(onClick, null, !SharingScreensKt.readFlagState(this.$secondaryState), null, null,
                                null, null, null, null, ButtonContents.firstButtonContent, composer, 805306374, 506);
                    }
                    return e5.t_2.a;
                }
            default:
                {
                    A0.r_2 composer = (A0.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1037771501);
                        Object remembered = composer.K();
                        if (remembered == A0.m_2.a) {
                            // Mirrors kind 1 but uses code 23, readSecondFlagState and
                            // secondButtonContent.
                            remembered = new StateAction(this.$primaryState, 23);
                            composer.e0(remembered);
                        }
                        r5.a_2 onClick = (r5.a_2) remembered;
                        composer.p(false);
                        w0.C2_2.j(onClick, null, !SharingScreensKt.readSecondFlagState(this.$secondaryState), null,
                                null, null, null, null, null, ButtonContents.secondButtonContent, composer, 805306374,
                                506);
                    }
                    return e5.t_2.a;
                }
        }
    }
}
