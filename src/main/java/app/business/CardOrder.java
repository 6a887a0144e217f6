package app.business;

import java.util.List;

/** Sort order of the card list, saved under pref "order" by its key. */
public enum CardOrder {
    AZ("az", "Naam"),
    RECENT("recent", "Laatst gebruikt");

    public static final List<CardOrder> ORDERS = List.of(values());
    public static final Companion Companion = new Companion();

    public final String key;
    public final String label;

    CardOrder(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static final class Companion {
    }
}
