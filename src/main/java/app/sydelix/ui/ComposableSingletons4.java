/*
 * Keeps one shared ContentSlot for each fixed piece of UI content. Each slot is built once, when
 * the class loads, from a constant in CardUiLambda, ReceiptContentLambda or ButtonLabels, with its
 * own integer key and false as the third argument. Every reader therefore gets the same instance.
 * The numbered fields are the slots themselves. The alias fields at the end point at existing
 * slots and add none of their own.
 */
package app.sydelix.ui;

import lambda.ContentSlot;

/**
 * Holds only static fields and, being abstract, is never instantiated itself.
 */
public abstract class ComposableSingletons4 {
    /**
     * Each key is passed to ContentSlot unchanged, and no two slots here share a key.
     */
    public static final ContentSlot singletonLambda1 = new ContentSlot(-1188960177, CardUiLambda.NO_CARD_MESSAGE, false);
    public static final ContentSlot singletonLambda10 = new ContentSlot(-351421742, ReceiptContentLambda.SEARCH_PLACEHOLDER, false);
    public static final ContentSlot singletonLambda11 = new ContentSlot(-778691471, ReceiptContentLambda.LEADING_ICON, false);
    public static final ContentSlot singletonLambda12 = new ContentSlot(1005762416, ReceiptContentLambda.ALL_FILTER_LABEL, false);
    public static final ContentSlot singletonLambda13 = new ContentSlot(2065673895, ReceiptContentLambda.WARRANTY_ACTIVE_FILTER_LABEL, false);
    public static final ContentSlot singletonLambda14 = new ContentSlot(-2055346582, ReceiptContentLambda.SMALL_ICON, false);
    public static final ContentSlot singletonLambda15 = new ContentSlot(2100678629, ReceiptContentLambda.DETAIL_BACK_ICON, false);
    public static final ContentSlot singletonLambda16 = new ContentSlot(-35508042, ReceiptContentLambda.SHARE_PDF_ICON, false);
    public static final ContentSlot singletonLambda17 = new ContentSlot(-2063579987, ReceiptContentLambda.SHARE_IMAGE_ICON, false);
    public static final ContentSlot singletonLambda18 = new ContentSlot(-2053809426, ReceiptContentLambda.EDIT_ICON, false);
    public static final ContentSlot singletonLambda19 = new ContentSlot(-2044038865, ReceiptContentLambda.DELETE_ICON, false);
    public static final ContentSlot singletonLambda2 = new ContentSlot(-1520090693, ReceiptContentLambda.TOTAL_LABEL, false);
    public static final ContentSlot singletonLambda20 = new ContentSlot(-1207925167, ButtonLabels.DeleteButton, false);
    public static final ContentSlot singletonLambda21 = new ContentSlot(955691407, ButtonLabels.CancelDialogButton, false);
    public static final ContentSlot singletonLambda22 = new ContentSlot(1913717034, ReceiptContentLambda.DELETE_RECEIPT_TITLE, false);
    public static final ContentSlot singletonLambda23 = new ContentSlot(-1299441975, ReceiptContentLambda.DELETE_RECEIPT_MESSAGE, false);
    public static final ContentSlot singletonLambda3 = new ContentSlot(-586424310, ReceiptContentLambda.EURO_PREFIX, false);
    public static final ContentSlot singletonLambda4 = new ContentSlot(-11967970, ButtonLabels.ChooseButton, false);
    public static final ContentSlot singletonLambda5 = new ContentSlot(-1515066276, ButtonLabels.CancelTextButton, false);
    public static final ContentSlot singletonLambda6 = new ContentSlot(551143122, ReceiptContentLambda.RECEIPTS_TITLE, false);
    public static final ContentSlot singletonLambda7 = new ContentSlot(91684209, ReceiptContentLambda.LIST_BACK_ICON, false);
    public static final ContentSlot singletonLambda8 = new ContentSlot(-2045996457, ReceiptContentLambda.SCAN_RECEIPT_LABEL, false);
    public static final ContentSlot singletonLambda9 = new ContentSlot(-1098829514, ReceiptContentLambda.SCAN_ICON, false);
    // The names other screens read.
    public static final ContentSlot fabText = singletonLambda8, fabIcon = singletonLambda9, buttonLabel = singletonLambda4,
            buttonContent = singletonLambda21, secondButtonContent = singletonLambda5;
}
