/*
 * Provides the two pieces of the card edit screen, the title text and the done button, and the
 * stored mode picks one. The edited card is null when a new card is being created, and in that
 * case the title reads its kind from the card in the state holder.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

import java.util.Locale;

    /* Title and done button of the card edit screen; the mode selects which one runs. */
    public final class CardTitleLambda implements r5.e_2 {
        public final Card card;
        public final A0.i0_2 cardState;
        /**
         * 0 draws the title; any other value draws the done button.
         */
        public final int mode;

        public CardTitleLambda(Card editedCard, A0.i0_2 editedCardState, int lambdaMode) {
            this.mode = lambdaMode;
            this.card = editedCard;
            this.cardState = editedCardState;
        }

        @Override
        public final Object e(Object composerObject, Object changedObject) {
            switch (this.mode) {
                case 0:
                    A0.r_2 $composer = (A0.r_2) composerObject;
                    // The title is drawn unless bit 2 is set, bit 1 is clear and B() is true. For
                    // example, 2 with B() true only calls P(), while 3 always draws.
                    if ((((Number) changedObject).intValue() & 3) != 2 || !$composer.B()) {
                        // With no edited card, the kind label of the card in the state holder is
                        // lowercased with Locale.ROOT, so the result does not depend on the device
                        // language. A label "Pas" gives "Nieuwe pas"; an existing card always
                        // gives "Wijzigen".
                        String text = this.card == null ? "Nieuwe ".concat(((Card) this.cardState.getValue()).getKind().label.toLowerCase(Locale.ROOT)) : "Wijzigen";
                        w0.Z3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    } else {
                        $composer.P();
                    }
                    return e5.t_2.a;
                default:
                    A0.r_2 $composer2 = (A0.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && $composer2.B()) {
                        $composer2.P();
                    } else {
                        $composer2.U(96662973);
                        // Only a change reported by h for the edited card rebuilds the
                        // CardStateAction (variant 1). A new cardState object alone does not.
                        boolean invalid = $composer2.h(this.card);
                        Object value = $composer2.K();
                        if (invalid || value == A0.m_2.a) {
                            value = new CardStateAction(this.card, this.cardState, 1);
                            $composer2.e0(value);
                        }
                        $composer2.p(false);
                        w0.C2_2.j((r5.a_2) value, null, false, null, null, null, null, null, null, CardScreenComposables2.dateLabelLambda, $composer2, 805306368, 510);
                    }
                    return e5.t_2.a;
            }
        }
    }
