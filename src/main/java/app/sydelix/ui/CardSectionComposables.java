/*
 * Creates three I0.b_2 values wrapping the ButtonLabels constants PickScreenshotsButton,
 * PickScreenRecordingButton and PickCsvJsonWalletButton, and exposes each one under a second field
 * name as well.
 */
package app.sydelix.ui;

public abstract class CardSectionComposables {
    public static final I0.b_2 headerLambda;
    public static final I0.b_2 rowLambda;
    public static final I0.b_2 footerLambda;

    static {
        ButtonLabels pickScreenshotsButton = ButtonLabels.PickScreenshotsButton;
        headerLambda = new I0.b_2(2020666334, pickScreenshotsButton, false);
        ButtonLabels buttonLabels = ButtonLabels.PickScreenRecordingButton;
        rowLambda = new I0.b_2(-551093099, buttonLabels, false);
        ButtonLabels pickCsvJsonWalletButton = ButtonLabels.PickCsvJsonWalletButton;
        footerLambda = new I0.b_2(-369359850, pickCsvJsonWalletButton, false);
    }

    /**
     * Static initializers run in source order, so these aliases read the fields after the block
     * above has set them; placed above that block, they would stay null.
     */
    public static final I0.b_2 imagePickerLabel = headerLambda;
    public static final I0.b_2 videoPickerLabel = rowLambda;
    public static final I0.b_2 filePickerLabel = footerLambda;
}
