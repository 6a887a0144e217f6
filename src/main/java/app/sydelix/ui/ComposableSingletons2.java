/*
 * Holds nine content wrappers, each pairing a fixed key with a CardUiLambda or
 * CardScreenContentLambda singleton, all created once during static initialization. Six further
 * static names alias some of them for other screens, with content and buttonLabel both pointing at
 * contentB.
 */
package app.sydelix.ui;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and serves
 * purely as a holder.
 */
public abstract class ComposableSingletons2 {
    /**
     * CardScreenContent4 case 1 uses this as its app-bar title slot and contentE as the search
     * field's leading slot.
     */
    public static final I0.b_2 contentA;
    public static final I0.b_2 contentB;
    public static final I0.b_2 contentC;
    public static final I0.b_2 contentD;
    public static final I0.b_2 contentE;
    public static final I0.b_2 contentF;
    public static final I0.b_2 contentG;
    public static final I0.b_2 contentH;
    public static final I0.b_2 contentI;
    // The names other screens read, set at the end of the static block.
    public static final I0.b_2 lambda14, lambda15, lambda16, emptyContent, content, buttonLabel;

    static {
        CardUiLambda lambdaA = CardUiLambda.ADD_CARD_PROMPT;
        contentA = new I0.b_2(-458801117, lambdaA, false);
        CardUiLambda lambdaB = CardUiLambda.BACK_BUTTON_A;
        contentB = new I0.b_2(1404203266, lambdaB, false);
        CardScreenContentLambda lambdaC = CardScreenContentLambda.importButton;
        contentC = new I0.b_2(-553697679, lambdaC, false);
        CardUiLambda lambdaD = CardUiLambda.SCAN_QR_BUTTON;
        contentD = new I0.b_2(977055697, lambdaD, false);
        CardUiLambda lambdaE = CardUiLambda.NULL_ICON_BUTTON;
        contentE = new I0.b_2(-1450080500, lambdaE, false);
        CardScreenContentLambda lambdaF = CardScreenContentLambda.noStoreFoundItem;
        contentF = new I0.b_2(-1350709607, lambdaF, false);
        CardScreenContentLambda lambdaG = CardScreenContentLambda.stampCardsHeaderItem;
        contentG = new I0.b_2(239653205, lambdaG, false);
        CardScreenContentLambda lambdaH = CardScreenContentLambda.stampCardsListItem;
        contentH = new I0.b_2(-753362099, lambdaH, false);
        CardScreenContentLambda lambdaI = CardScreenContentLambda.noStampCardsItem;
        contentI = new I0.b_2(-947963563, lambdaI, false);
        // The aliases are assigned last because Java requires each static final field to be
        // definitely assigned before it is read here.
        lambda14 = contentG;
        lambda15 = contentH;
        lambda16 = contentI;
        emptyContent = contentF;
        content = contentB;
        buttonLabel = contentB;
    }
}
