package app.sydelix.ui;

import lambda.ContentSlot;

/**
 * Holds shared content slots, each created once when the class loads and reused by every screen
 * that refers to it. Fields are listed in string order of their names (1, 10 … 19, 2, 20 …), so
 * the suffix says nothing about screen order. Only slots 1, 4, 5, 20 and 21 take content from
 * outside ReceiptContentLambda. The integer passed first is fixed per slot and must stay with its
 * field when fields are moved.
 */
public abstract class ComposableSingletons4 {
    public static final ContentSlot singletonLambda1 = new ContentSlot(-1188960177, CardUiLambda.NO_CARD_MESSAGE, false);
    public static final ContentSlot singletonLambda10 = new ContentSlot(-351421742, ReceiptContentLambda.AmountOrDateLabel, false);
    public static final ContentSlot singletonLambda11 = new ContentSlot(-778691471, ReceiptContentLambda.ReceiptIcon, false);
    public static final ContentSlot singletonLambda12 = new ContentSlot(1005762416, ReceiptContentLambda.EverythingLabel, false);
    public static final ContentSlot singletonLambda13 = new ContentSlot(2065673895, ReceiptContentLambda.WarrantyRunningLabel, false);
    public static final ContentSlot singletonLambda14 = new ContentSlot(-2055346582, ReceiptContentLambda.NavigationIcon, false);
    public static final ContentSlot singletonLambda15 = new ContentSlot(2100678629, ReceiptContentLambda.BackLabel, false);
    public static final ContentSlot singletonLambda16 = new ContentSlot(-35508042, ReceiptContentLambda.ReceiptDetailLabel, false);
    public static final ContentSlot singletonLambda17 = new ContentSlot(-2063579987, ReceiptContentLambda.ImageIconButton, false);
    public static final ContentSlot singletonLambda18 = new ContentSlot(-2053809426, ReceiptContentLambda.EditButton, false);
    public static final ContentSlot singletonLambda19 = new ContentSlot(-2044038865, ReceiptContentLambda.DeleteButton, false);
    public static final ContentSlot singletonLambda2 = new ContentSlot(-1520090693, ReceiptContentLambda.TotalLabel, false);
    public static final ContentSlot singletonLambda20 = new ContentSlot(-1207925167, ButtonLabels.DeleteButton, false);
    public static final ContentSlot singletonLambda21 = new ContentSlot(955691407, ButtonLabels.CancelDialogButton, false);
    public static final ContentSlot singletonLambda22 = new ContentSlot(1913717034, ReceiptContentLambda.DeleteReceiptQuestion, false);
    public static final ContentSlot singletonLambda23 = new ContentSlot(-1299441975, ReceiptContentLambda.ReceiptRemovalNotice, false);
    public static final ContentSlot singletonLambda3 = new ContentSlot(-586424310, ReceiptContentLambda.EuroSymbolLabel, false);
    public static final ContentSlot singletonLambda4 = new ContentSlot(-11967970, ButtonLabels.ChooseButton, false);
    public static final ContentSlot singletonLambda5 = new ContentSlot(-1515066276, ButtonLabels.CancelTextButton, false);
    public static final ContentSlot singletonLambda6 = new ContentSlot(551143122, ReceiptContentLambda.ReceiptsTitle, false);
    public static final ContentSlot singletonLambda7 = new ContentSlot(91684209, ReceiptContentLambda.BackIconButton, false);
    public static final ContentSlot singletonLambda8 = new ContentSlot(-2045996457, ReceiptContentLambda.ScanPromptLabel, false);
    public static final ContentSlot singletonLambda9 = new ContentSlot(-1098829514, ReceiptContentLambda.DocumentScanIconButton, false);
}
