package ui;

import app.alterex.pasr.data.Card;

/** The dialog of one use of a card (amount, note, delete): CardComposables.UseDetailDialog. */
public final class CardDialogs {
    public static void UseDetailDialog(Card card, String useId, boolean multipleCards, boolean removeCard, r5.a_2 onDismiss,
            A0.r_2 composer, int changed, int defaults) {
        app.card.ui.CardComposables.UseDetailDialog(card, useId, multipleCards, removeCard, onDismiss, composer, changed, defaults);
    }
}
