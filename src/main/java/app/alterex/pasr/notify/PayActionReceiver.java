/*
 * Handles the PAY_BOOK and PAY_SKIP intent actions sent from a notification. Booking finds the
 * named use in the card's history and registers the card with that use's pending amount, skipping
 * registers the card with the use updated through CardMapper, and both then cancel the
 * notification. The card id, use id and notification id all arrive as intent extras.
 */
package app.alterex.pasr.notify;

import app.sydelix.cards.CardMapper;

import app.business.CardStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PayActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(@NotNull Context context, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String cardId = intent.getStringExtra("cardId");
        // A missing cardId or useId returns early, so the notification is left in place.
        if (cardId == null) return;
        String useId = intent.getStringExtra("useId");
        if (useId == null) return;
        String action = intent.getAction();
        if (action != null) switch (action) {
            case "app.exampledev.pasr.PAY_BOOK": {
                Card card = CardStore.findCard(cardId);
                if (card != null) {
                    CardEvent paramCardEvent = null;
                    for (CardEvent event : card.getHistory()) {
                        if (Intrinsics.areEqual(event.getId(), useId)) {
                            paramCardEvent = event;
                            break;
                        }
                    }
                    // Nothing is registered when the use id is absent from the history or the use
                    // has no pending amount.
                    if (paramCardEvent != null) {
                        Double paramDouble = paramCardEvent.getPendingAmount();
                        if (paramDouble != null) {
                            CardStore.registerCard(card.withAmount(paramDouble, useId));
                        }
                    }
                }
                break;
            }
            case "app.exampledev.pasr.PAY_SKIP": {
                Card card = CardStore.findCard(cardId);
                if (card != null) {
                    CardStore.registerCard(card.updatingUse(useId, (kotlin.jvm.functions.Function1) new CardMapper(3)));
                }
                break;
            }
        }
        // Reached for both known actions, for unknown ones and when the card is gone; a missing
        // notification extra cancels id 0.
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        int notificationId = intent.getIntExtra("notification", 0);
        manager.cancel(null, notificationId);
    }
}
