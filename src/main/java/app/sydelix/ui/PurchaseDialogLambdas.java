package app.sydelix.ui;

/** Content slot of the spend dialog's save button ("Bewaar"). */
public abstract class PurchaseDialogLambdas {
    public static final I0.b_2 saveContent = new I0.b_2(-1349302515, ButtonLabels.SaveButton, false);
}
