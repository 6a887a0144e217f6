package app.sydelix.ui;

import lambdas.ContentSlot;

/**
 * Holds content slots that are created once at class initialisation and shared by every
 * composition that uses them.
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

    static {
        CardUiLambda first = CardUiLambda.first;
        // Each numeric key identifies its slot's group across recompositions, so it has to stay
        // fixed.
        lambda1 = new ContentSlot(-1550957471, first, false);
        CardUiLambda second = CardUiLambda.second;
        lambda2 = new ContentSlot(1089902272, second, false);
        // Slots 3 to 9 wrap the seven CardScreenContentLambda instances in declaration order.
        CardScreenContentLambda screenFirst = CardScreenContentLambda.first;
        lambda3 = new ContentSlot(-48779015, screenFirst, false);
        CardScreenContentLambda screenSecond = CardScreenContentLambda.second;
        lambda4 = new ContentSlot(1033356976, screenSecond, false);
        CardScreenContentLambda screenThird = CardScreenContentLambda.third;
        lambda5 = new ContentSlot(1476220263, screenThird, false);
        CardScreenContentLambda screenFourth = CardScreenContentLambda.fourth;
        lambda6 = new ContentSlot(532505695, screenFourth, false);
        CardScreenContentLambda screenFifth = CardScreenContentLambda.fifth;
        lambda7 = new ContentSlot(-138644281, screenFifth, false);
        CardScreenContentLambda screenSixth = CardScreenContentLambda.sixth;
        lambda8 = new ContentSlot(-499745155, screenSixth, false);
        CardScreenContentLambda screenSeventh = CardScreenContentLambda.seventh;
        lambda9 = new ContentSlot(788717081, screenSeventh, false);
    }
}
