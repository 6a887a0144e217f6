/*
 * A click action that saves $card with $event removed through CardStore.INSTANCE.saveCard. Both
 * $kind branches run the same statement, so the kind value does not change the result.
 */
package app.sydelix.ui;

import app.business.CardStore;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;

public final class RemoveCardEventAction implements r5.a_2 {
    public final int $kind;
    public final Card $card;
    public final CardEvent $event;

    public RemoveCardEventAction(Card card, CardEvent cardEvent, int kind) {
        this.$kind = kind;
        this.$card = card;
        this.$event = cardEvent;
    }

    @Override
    public final Object a() {
        e5.t_2 unit = e5.t_2.a;
        CardEvent event = this.$event;
        Card card = this.$card;
        switch (this.$kind) {
            case 0:
                {
                    // On each call the saved card is the return of removingEvent applied to the
                    // captured $card and $event.
                    CardStore.INSTANCE.saveCard(card.removingEvent(event));
                    return unit;
                }
            default:
                {
                    CardStore.INSTANCE.saveCard(card.removingEvent(event));
                    return unit;
                }
        }
    }
}
