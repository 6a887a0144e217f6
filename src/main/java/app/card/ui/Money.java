package app.card.ui;

/** An amount in its currency, as the card screens show it. */
public final class Money {
    public static String format(double amount, String currencyCode) {
        return AppScreensKt.formatPrice(amount, currencyCode);
    }
}
