package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;

/** Another name of RemoveCardEventAction: a swiped-away history row removes its event from the card. */
public final class EventActions implements r5.a_2 {
    public final RemoveCardEventAction action;

    public EventActions(Card card, CardEvent event, int kind) {
        this.action = new RemoveCardEventAction(card, event, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
