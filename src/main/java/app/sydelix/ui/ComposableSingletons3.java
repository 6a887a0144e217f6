/*
 * When the class is first initialised, builds nine ContentSlot wrappers around fixed CardUiLambda
 * and CardScreenContentLambda entries, each with its own integer key and false as the third
 * argument, and republishes six of them under further names.
 */
package app.sydelix.ui;

import lambdas.ContentSlot;

/**
 * Abstract and holding only static members, so it is never instantiated and acts purely as a
 * holder.
 */
public abstract class ComposableSingletons3 {
    public static final ContentSlot lambda1;
    public static final ContentSlot lambda2;
    public static final ContentSlot lambda3;
    public static final ContentSlot lambda4;
    public static final ContentSlot lambda5;
    public static final ContentSlot lambda6;
    public static final ContentSlot lambda7;
    public static final ContentSlot lambda8;
    public static final ContentSlot lambda9;
    // The names other screens read, set at the end of the static block.
    public static final ContentSlot singletonA, singletonB, showCodeLabel, redeemLabel, receiptsHeader, emptyReceipts;

    static {
        // The two CardUiLambda entries come first. The seven CardScreenContentLambda entries
        // follow in lambda3 to lambda9.
        CardUiLambda first = CardUiLambda.MY_BENEFITS_TITLE;
        lambda1 = new ContentSlot(-1550957471, first, false);
        CardUiLambda second = CardUiLambda.BACK_BUTTON_B;
        lambda2 = new ContentSlot(1089902272, second, false);
        CardScreenContentLambda screenFirst = CardScreenContentLambda.sharedStreetOffersItem;
        lambda3 = new ContentSlot(-48779015, screenFirst, false);
        CardScreenContentLambda screenSecond = CardScreenContentLambda.showCodeButton;
        lambda4 = new ContentSlot(1033356976, screenSecond, false);
        CardScreenContentLambda screenThird = CardScreenContentLambda.chooseButton;
        lambda5 = new ContentSlot(1476220263, screenThird, false);
        CardScreenContentLambda screenFourth = CardScreenContentLambda.showPersonalQrButton;
        lambda6 = new ContentSlot(532505695, screenFourth, false);
        CardScreenContentLambda screenFifth = CardScreenContentLambda.offersItem;
        lambda7 = new ContentSlot(-138644281, screenFifth, false);
        CardScreenContentLambda screenSixth = CardScreenContentLambda.noDiscountVouchersItem;
        lambda8 = new ContentSlot(-499745155, screenSixth, false);
        CardScreenContentLambda screenSeventh = CardScreenContentLambda.nextButton;
        lambda9 = new ContentSlot(788717081, screenSeventh, false);
        // The aliases point to the same objects, not copies. showCodeLabel is lambda4
        // (showCodeButton), redeemLabel is lambda6 (showPersonalQrButton), receiptsHeader is
        // lambda7 (offersItem) and emptyReceipts is lambda8 (noDiscountVouchersItem).
        singletonA = lambda1;
        singletonB = lambda2;
        showCodeLabel = lambda4;
        redeemLabel = lambda6;
        receiptsHeader = lambda7;
        emptyReceipts = lambda8;
    }
}
