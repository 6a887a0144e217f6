/*
 * Creates thirteen shared I0.b_2 instances at class load. Each pairs a fixed integer key with a
 * CardUiLambda or CardScreenContentLambda constant and false. The class also exposes two aliases
 * for the balance row icons. The field names follow a different order from the wrapped constants,
 * so each field must be read by the constant it holds.
 */
package app.sydelix.ui;

public abstract class DetailLambdas {
    public static final I0.b_2 amountLambda;
    public static final I0.b_2 copyLambda;
    public static final I0.b_2 dateLambda;
    public static final I0.b_2 deleteLambda;
    public static final I0.b_2 editLambda;
    public static final I0.b_2 footerLambda;
    public static final I0.b_2 iconLambda;
    public static final I0.b_2 linkLambda;
    public static final I0.b_2 noteLambda;
    public static final I0.b_2 shareLambda;
    public static final I0.b_2 subtitleLambda;
    public static final I0.b_2 tagLambda;
    public static final I0.b_2 titleLambda;

    static {
        // titleLambda wraps BACK_BUTTON_C, dateLambda SHARE_BUTTON, amountLambda EDIT_BUTTON, and
        // subtitleLambda showCodeButton.
        CardUiLambda back_button_c = CardUiLambda.BACK_BUTTON_C;
        titleLambda = new I0.b_2(312132517, back_button_c, false);
        CardUiLambda share_button = CardUiLambda.SHARE_BUTTON;
        dateLambda = new I0.b_2(2141836089, share_button, false);
        CardUiLambda edit_button = CardUiLambda.EDIT_BUTTON;
        amountLambda = new I0.b_2(546194530, edit_button, false);
        CardScreenContentLambda showcodebutton = CardScreenContentLambda.showCodeButton;
        subtitleLambda = new I0.b_2(-1084004709, showcodebutton, false);
        // iconLambda wraps EXPIRED_ICON_BUTTON and deleteLambda wraps TOPPED_UP_ICON_BUTTON; the
        // two aliases below reuse these instances.
        CardUiLambda expired_icon_button = CardUiLambda.EXPIRED_ICON_BUTTON;
        iconLambda = new I0.b_2(1488318193, expired_icon_button, false);
        CardUiLambda topped_up_icon_button = CardUiLambda.TOPPED_UP_ICON_BUTTON;
        deleteLambda = new I0.b_2(213919130, topped_up_icon_button, false);
        // shareLambda wraps deleteCardButton and editLambda wraps cancelDeleteButton.
        CardScreenContentLambda deletecardbutton = CardScreenContentLambda.deleteCardButton;
        shareLambda = new I0.b_2(1348284601, deletecardbutton, false);
        CardScreenContentLambda canceldeletebutton = CardScreenContentLambda.cancelDeleteButton;
        editLambda = new I0.b_2(-1017750469, canceldeletebutton, false);
        // tagLambda wraps DELETE_CARD_DIALOG, noteLambda DELETED_CARD_NOTICE, linkLambda
        // saveButton, copyLambda cancelEditButton, and footerLambda AMOUNT_PROMPT.
        CardUiLambda delete_card_dialog = CardUiLambda.DELETE_CARD_DIALOG;
        tagLambda = new I0.b_2(30709120, delete_card_dialog, false);
        CardUiLambda deleted_card_notice = CardUiLambda.DELETED_CARD_NOTICE;
        noteLambda = new I0.b_2(-1152308415, deleted_card_notice, false);
        CardScreenContentLambda savebutton = CardScreenContentLambda.saveButton;
        linkLambda = new I0.b_2(76121032, savebutton, false);
        CardScreenContentLambda cancelEditButton = CardScreenContentLambda.cancelEditButton;
        copyLambda = new I0.b_2(-2119107834, cancelEditButton, false);
        CardUiLambda amount_prompt = CardUiLambda.AMOUNT_PROMPT;
        footerLambda = new I0.b_2(-979364122, amount_prompt, false);
    }

    /** The balance row's icons: spent (minus) and topped up (plus). */
    public static final I0.b_2 firstIcon = iconLambda;
    /**
     * Static initializers run in text order, so these aliases are assigned after the block and
     * point to the same instances as iconLambda and deleteLambda rather than new ones.
     */
    public static final I0.b_2 secondIcon = deleteLambda;
}
