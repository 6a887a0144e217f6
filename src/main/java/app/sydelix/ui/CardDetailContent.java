/*
 * Draws card content in one of two layouts, picked by which constructor was used. Variant 0 shows
 * a full card detail: spacers, the card item, the store name, the kind label, an optional barcode,
 * then two actions. Variant 1 shows a single C2_2.g element whose click handler and content are
 * both built from the captured card and back stack. Both layouts take the composer and an int of
 * flags from e and return e5.t_2.a.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import app.card.ui.BarcodeKt;
import app.business.CardKind;

import app.alterex.pasr.data.Card;

public final class CardDetailContent implements r5.e_2 {
    public final int variant;
    public final Card card;
    public final BackStack sessionState;

    /**
     * Argument order alone selects the variant: (BackStack, Card) gives 1, while (Card, BackStack)
     * below gives 0, so swapping the arguments swaps the layout that is drawn.
     */
    public CardDetailContent(BackStack backStack, Card card) {
        this.variant = 1;
        this.sessionState = backStack;
        this.card = card;
    }

    public CardDetailContent(Card card, BackStack backStack) {
        this.variant = 0;
        this.card = card;
        this.sessionState = backStack;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                A0.r_2 composer = (A0.r_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body is drawn unless the low two bits of the flags equal 2 and composer.B()
                // returns true; in that case only composer.P() runs.
                if ((iIntValue & 3) != 2 || !composer.B()) {
                    Card card = this.card;
                    BackStack backStack = this.sessionState;
                    AppScreensKt.verticalSpacer(8, composer, 6);
                    // 1.0f is the fraction passed to c_2.c; the same modifier shape is built again
                    // for the second action further down.
                    M0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0f);
                    AppScreensKt.cardItem(card, modifierC, false, composer, 48, 4);
                    AppScreensKt.verticalSpacer(16, composer, 6);
                    String storeName = card.getStoreName();
                    u1.H_2 textStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).f;
                    w0.Z3_2.b(storeName, null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    w0.Z3_2.b(card.getKind().label, null, ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.U(-488805643);
                    // Stamp cards have no barcode to show
                    if (card.getKind() != CardKind.STAMPS) {
                        AppScreensKt.verticalSpacer(16, composer, 6);
                        BarcodeKt.Barcode(card.getNumber(), card.getFormat(), null, composer, 0, 4);
                    }
                    composer.p(false);
                    AppScreensKt.verticalSpacer(24, composer, 6);
                    composer.U(-488800343);
                    // The add action held in the composer is reused across passes. A new
                    // CardAction is built and stored with e0 only when h or f report card or
                    // backStack, or when the slot still holds the A0.m_2.a marker.
                    boolean zH = composer.h(card) | composer.f(backStack);
                    Object objK = composer.K();
                    if (zH || objK == A0.m_2.a) {
                        objK = (r5.a_2) new CardAction(card, backStack)::invoke;
                        composer.e0(objK);
                    }
                    r5.a_2 addAction = (r5.a_2) objK;
                    composer.p(false);
                    OnboardingScreens.ActionCard("Toevoegen aan mijn kaarten", null, false, addAction, composer, 6, 6);
                    composer.U(-488789398);
                    // Same caching as above, but keyed only on backStack, because the
                    // ClickHandlerLambda built here captures nothing else.
                    boolean zF = composer.f(backStack);
                    Object objK2 = composer.K();
                    if (zF || objK2 == A0.m_2.a) {
                        objK2 = new ClickHandlerLambda(backStack, 9);
                        composer.e0(objK2);
                    }
                    r5.a_2 secondAction = (r5.a_2) objK2;
                    composer.p(false);
                    w0.C2_2.j(secondAction, androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0f), false, null, null, null, null, null, null, CardScreenComposables2.voucherLabelLambda, composer, 805306416, 508);
                } else {
                    composer.P();
                }
                return e5.t_2.a;
            // Any variant other than 0 lands here, which for the shown constructors means the 1
            // set by the first one.
            default:
                A0.r_2 composer2 = (A0.r_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(1793906219);
                    BackStack backStack2 = this.sessionState;
                    boolean zF2 = composer2.f(backStack2);
                    Object objK3 = composer2.K();
                    if (zF2 || objK3 == A0.m_2.a) {
                        objK3 = new ClickHandlerLambda(backStack2, 21);
                        composer2.e0(objK3);
                    }
                    r5.a_2 clickHandler = (r5.a_2) objK3;
                    composer2.p(false);
                    // The content is a CardContentLambda over the card and the int 5, wrapped by
                    // I0.g_2.b with a fixed int key.
                    w0.C2_2.g(clickHandler, null, false, null, null, I0.g_2.b(-1961023626, new CardContentLambda(this.card, 5), composer2), composer2, 196608, 30);
                }
                return e5.t_2.a;
        }
    }
}
