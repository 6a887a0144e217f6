/*
 * Builds fourteen I0.b_2 values once, in the static initializer, and keeps them in public static
 * final fields for shared use. Ten of them wrap a SingletonLambda constant and four wrap an
 * ActionButtonContent constant, each paired with its own fixed int and false.
 */
package app.sydelix.ui;

public abstract class ComposableSingletons {
    /**
     * Declared in text order of the names, so lambda10 to lambda13 sit between lambda1 and
     * lambda2. Each value is assigned by name below, so this order has no effect.
     */
    public static final I0.b_2 lambda0;
    public static final I0.b_2 lambda1;
    public static final I0.b_2 lambda10;
    public static final I0.b_2 lambda11;
    public static final I0.b_2 lambda12;
    public static final I0.b_2 lambda13;
    public static final I0.b_2 lambda2;
    public static final I0.b_2 lambda3;
    public static final I0.b_2 lambda4;
    public static final I0.b_2 lambda5;
    public static final I0.b_2 lambda6;
    public static final I0.b_2 lambda7;
    public static final I0.b_2 lambda8;
    public static final I0.b_2 lambda9;

    static {
        // Assignment runs in numeric field order. lambda0 takes lambdaL, and lambda1 to lambda8
        // take lambdaN through lambdaU in turn. lambdaM, skipped there, goes to lambda9, so
        // swapping these pairs changes what each field holds.
        SingletonLambda singletonLambda = SingletonLambda.lambdaL;
        lambda0 = new I0.b_2(-1297782377, singletonLambda, false);
        SingletonLambda singletonLambda2 = SingletonLambda.lambdaN;
        lambda1 = new I0.b_2(-323187265, singletonLambda2, false);
        SingletonLambda singletonLambda3 = SingletonLambda.lambdaO;
        lambda2 = new I0.b_2(-1971976251, singletonLambda3, false);
        SingletonLambda singletonLambda4 = SingletonLambda.lambdaP;
        lambda3 = new I0.b_2(13521390, singletonLambda4, false);
        SingletonLambda singletonLambda5 = SingletonLambda.lambdaQ;
        lambda4 = new I0.b_2(267910797, singletonLambda5, false);
        SingletonLambda singletonLambda6 = SingletonLambda.lambdaR;
        lambda5 = new I0.b_2(522300204, singletonLambda6, false);
        SingletonLambda singletonLambda7 = SingletonLambda.lambdaS;
        lambda6 = new I0.b_2(-148062308, singletonLambda7, false);
        SingletonLambda singletonLambda8 = SingletonLambda.lambdaT;
        lambda7 = new I0.b_2(-280386053, singletonLambda8, false);
        SingletonLambda singletonLambda9 = SingletonLambda.lambdaU;
        lambda8 = new I0.b_2(-1572639899, singletonLambda9, false);
        SingletonLambda singletonLambda10 = SingletonLambda.lambdaM;
        lambda9 = new I0.b_2(-509451290, singletonLambda10, false);
        ActionButtonContent actionButtonContent = ActionButtonContent.Favorites;
        lambda10 = new I0.b_2(-1049196487, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.AllCards;
        lambda11 = new I0.b_2(-1743085470, actionButtonContent2, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.SelectAll;
        lambda12 = new I0.b_2(1266072161, actionButtonContent3, false);
        ActionButtonContent actionButtonContent4 = ActionButtonContent.NoCardsFound;
        lambda13 = new I0.b_2(-368664191, actionButtonContent4, false);
    }
}
