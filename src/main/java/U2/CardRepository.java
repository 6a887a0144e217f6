package U2;

/** The root screen's name for the card list: app.business.CardStore.cards. */
public final class CardRepository {
    public static final E5.P_2 cards = app.business.CardStore.cards;

    private CardRepository() {
    }
}
