package app.sydelix.ui;

/**
 * Each field is built once when the class loads and the same instance is reused by every caller.
 * Each pairs a distinct int with its content lambda. Tokens C, G, J, K and L take theirs from
 * ReceiptContentLambda and the rest from ButtonLabels.
 */
public abstract class DesignTokens {
    public static final I0.b_2 tokenA = new I0.b_2(-1196971501, ButtonLabels.AddButton, false);
    public static final I0.b_2 tokenB = new I0.b_2(-42702144, ButtonLabels.AllButton, false);
    public static final I0.b_2 tokenC = new I0.b_2(1470126901, ReceiptContentLambda.RECENTLY_USED_TITLE, false);
    public static final I0.b_2 tokenD = new I0.b_2(341129969, ButtonLabels.ScanReceiptTextButton, false);
    public static final I0.b_2 tokenE = new I0.b_2(1103210171, ButtonLabels.DeleteEntryButton, false);
    public static final I0.b_2 tokenF = new I0.b_2(-684659651, ButtonLabels.CancelEntryButton, false);
    public static final I0.b_2 tokenG = new I0.b_2(1574495874, ReceiptContentLambda.DELETE_LINE_TITLE, false);
    public static final I0.b_2 tokenH = new I0.b_2(170268749, ButtonLabels.SaveButton, false);
    public static final I0.b_2 tokenI = new I0.b_2(-264236849, ButtonLabels.CancelSaveButton, false);
    public static final I0.b_2 tokenJ = new I0.b_2(-679376236, ReceiptContentLambda.SPENT_QUESTION, false);
    public static final I0.b_2 tokenK = new I0.b_2(-778514075, ReceiptContentLambda.AMOUNT_LABEL, false);
    public static final I0.b_2 tokenL = new I0.b_2(56981428, ReceiptContentLambda.AMOUNT_EURO_PREFIX, false);
    public static final I0.b_2 tokenM = new I0.b_2(799600346, ButtonLabels.RemoveAmountButton, false);
    public static final I0.b_2 tokenN = new I0.b_2(439140635, ButtonLabels.DeleteRuleButton, false);
    public static final I0.b_2 tokenO = new I0.b_2(924156407, ButtonLabels.ViewReceiptButton, false);
    public static final I0.b_2 tokenP = new I0.b_2(-2016487168, ButtonLabels.ScanReceiptButton, false);
    // The names the usage-history screens read.
    public static final I0.b_2 addAmountLabel = tokenA, showAllLabel = tokenB, buttonContent = tokenF, deleteDialogTitle = tokenG,
            editDialogTitle = tokenJ;
}
