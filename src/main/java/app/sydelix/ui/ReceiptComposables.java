package app.sydelix.ui;

/** The review form's total field: label "Totaal" and prefix "€ ". */
public final class ReceiptComposables {
    public static final I0.b_2 totalLabel = new I0.b_2(-1520090693, ReceiptContentLambda.TOTAL_LABEL, false);
    public static final I0.b_2 totalPrefix = new I0.b_2(-586424310, ReceiptContentLambda.EURO_PREFIX, false);
}
