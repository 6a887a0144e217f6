/*
 * Two I0.b_2 slots, each pairing a fixed int with a content lambda, created once when the class
 * loads.
 */
package app.sydelix.ui;

public abstract class ButtonSlots {
    public static final I0.b_2 closeButtonSlot = new I0.b_2(2135625190, ReceiptContentLambda.CLOSE_ICON, false);
    public static final I0.b_2 pickPhotoButtonSlot = new I0.b_2(-1881847186, ButtonLabels.PickPhotoButton, false);
}
