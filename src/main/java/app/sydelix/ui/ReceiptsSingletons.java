/*
 * Wraps each fixed ReceiptContentLambda content in an I0.b_2 once, as static fields shared by
 * every use. ReceiptScreenSingletons reuses placeholder and leadingIcon, so those two are the same
 * objects there.
 */
package app.sydelix.ui;

/** Fixed contents of the receipt list's search field and filter chips. */
public final class ReceiptsSingletons {
    public static final I0.b_2 placeholder = new I0.b_2(-351421742, ReceiptContentLambda.SEARCH_PLACEHOLDER, false);
    public static final I0.b_2 leadingIcon = new I0.b_2(-778691471, ReceiptContentLambda.LEADING_ICON, false);
    public static final I0.b_2 allChipLabel = new I0.b_2(1005762416, ReceiptContentLambda.ALL_FILTER_LABEL, false);
    public static final I0.b_2 filterChipLabel = new I0.b_2(2065673895, ReceiptContentLambda.WARRANTY_ACTIVE_FILTER_LABEL, false);
    public static final I0.b_2 filterChipIcon = new I0.b_2(-2055346582, ReceiptContentLambda.SMALL_ICON, false);
}
