package app.sydelix.ui;

/**
 * Each lambda is built once when the class loads and shared by all callers. Each field wraps the
 * constant passed next to it, for example voucherLabelLambda wraps SkipButton and doneButtonLambda
 * wraps PERMANENT_DELETE_DIALOG (that dialog's title; dateLabelLambda and noteLabelLambda are its buttons).
 */
public abstract class CardScreenComposables2 {
    public static final I0.b_2 rowTitleLambda;
    public static final I0.b_2 voucherLabelLambda;
    public static final I0.b_2 cardTitleLambda;
    public static final I0.b_2 amountLabelLambda;
    public static final I0.b_2 dateLabelLambda;
    public static final I0.b_2 noteLabelLambda;
    public static final I0.b_2 doneButtonLambda;

    static {
        CardUiLambda backButtonE = CardUiLambda.BACK_BUTTON_E;
        rowTitleLambda = new I0.b_2(-1797312649, backButtonE, false);
        ButtonLabels skipButton = ButtonLabels.SkipButton;
        voucherLabelLambda = new I0.b_2(16354446, skipButton, false);
        ButtonLabels restoreButton = ButtonLabels.RestoreButton;
        cardTitleLambda = new I0.b_2(1486028627, restoreButton, false);
        ButtonLabels clearButton = ButtonLabels.ClearButton;
        amountLabelLambda = new I0.b_2(-707190916, clearButton, false);
        ButtonLabels clearAmountButton = ButtonLabels.ClearAmountButton;
        dateLabelLambda = new I0.b_2(-466763761, clearAmountButton, false);
        ButtonLabels cancelButton = ButtonLabels.CancelButton;
        noteLabelLambda = new I0.b_2(-622744303, cancelButton, false);
        CardUiLambda permanentDeleteDialog = CardUiLambda.PERMANENT_DELETE_DIALOG;
        doneButtonLambda = new I0.b_2(1467230742, permanentDeleteDialog, false);
    }
}
