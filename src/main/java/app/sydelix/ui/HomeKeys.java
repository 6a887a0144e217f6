package app.sydelix.ui;

/** The root of every BackStack: the card list. */
public final class HomeKeys {
    public static final CardListRoute INSTANCE = CardListRoute.INSTANCE;

    private HomeKeys() {
    }
}
