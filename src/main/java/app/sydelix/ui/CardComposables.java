/*
 * Holds eight shared I0.b_2 values, each built once at class load from a fixed int key, a lambda
 * taken from CardUiLambda or CardScreenContentLambda, and false.
 */
package app.sydelix.ui;

public abstract class CardComposables {
    public static final I0.b_2 cancelButton;
    public static final I0.b_2 saveIconButton;
    public static final I0.b_2 editActionText;
    public static final I0.b_2 scanButton;
    public static final I0.b_2 editActionTextAlt;
    public static final I0.b_2 removeButton;
    public static final I0.b_2 chooseButton;
    public static final I0.b_2 noDateItem;

    static {
        // Each key here is a distinct literal, and the fields are final, so every reader gets the
        // single instance created in this initializer.
        cancelButton = new I0.b_2(1671351369, CardUiLambda.CANCEL_BUTTON, false);
        saveIconButton = new I0.b_2(952169656, CardScreenContentLambda.saveIconButton, false);
        editActionText = new I0.b_2(-1600333227, CardUiLambda.EDIT_ACTION_TEXT, false);
        scanButton = new I0.b_2(-1888223950, CardUiLambda.SCAN_BUTTON, false);
        editActionTextAlt = new I0.b_2(-1943486480, CardUiLambda.EDIT_ACTION_TEXT_ALT, false);
        removeButton = new I0.b_2(-2096138251, CardUiLambda.REMOVE_BUTTON, false);
        chooseButton = new I0.b_2(1546003127, CardScreenContentLambda.chooseButton, false);
        noDateItem = new I0.b_2(-1345094983, CardScreenContentLambda.noDateItem, false);
    }
}
