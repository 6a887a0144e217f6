package store;

import app.alterex.pasr.data.Card;
import java.util.List;

/** The name the settings and stamp-card screens use for app.business.CardStore: its card flow and active cards. */
public final class CardDraftStore {
    public static final CardDraftStore CardStore = new CardDraftStore();
    public static final kotlinx.coroutines.flow.StateFlow<List<Card>> cardsFlow = app.business.CardStore.cardsFlow;

    private CardDraftStore() {
    }

    public static List<Card> activeCards() {
        return app.business.CardStore.activeCards();
    }
}
