package app.sydelix.ui;

/**
 * Each field is built once when the class loads and the same instance is reused by every caller.
 * Each pairs a distinct int with its content lambda. Tokens C, G, J, K and L take theirs from
 * ReceiptContentLambda and the rest from AddSessionButtonLambda.
 */
public abstract class DesignTokens {
    public static final I0.b_2 tokenA = new I0.b_2(-1196971501, AddSessionButtonLambda.TokenAContent, false);
    public static final I0.b_2 tokenB = new I0.b_2(-42702144, AddSessionButtonLambda.TokenBContent, false);
    public static final I0.b_2 tokenC = new I0.b_2(1470126901, ReceiptContentLambda.LastUsedTitle, false);
    public static final I0.b_2 tokenD = new I0.b_2(341129969, AddSessionButtonLambda.TokenDContent, false);
    public static final I0.b_2 tokenE = new I0.b_2(1103210171, AddSessionButtonLambda.TokenEContent, false);
    public static final I0.b_2 tokenF = new I0.b_2(-684659651, AddSessionButtonLambda.TokenFContent, false);
    public static final I0.b_2 tokenG = new I0.b_2(1574495874, ReceiptContentLambda.DeleteLineQuestion, false);
    public static final I0.b_2 tokenH = new I0.b_2(170268749, AddSessionButtonLambda.TokenHContent, false);
    public static final I0.b_2 tokenI = new I0.b_2(-264236849, AddSessionButtonLambda.TokenIContent, false);
    public static final I0.b_2 tokenJ = new I0.b_2(-679376236, ReceiptContentLambda.WhatDidYouSpendLabel, false);
    public static final I0.b_2 tokenK = new I0.b_2(-778514075, ReceiptContentLambda.AmountInEuroLabel, false);
    public static final I0.b_2 tokenL = new I0.b_2(56981428, ReceiptContentLambda.EuroPrefixLabel, false);
    public static final I0.b_2 tokenM = new I0.b_2(799600346, AddSessionButtonLambda.TokenMContent, false);
    public static final I0.b_2 tokenN = new I0.b_2(439140635, AddSessionButtonLambda.TokenNContent, false);
    public static final I0.b_2 tokenO = new I0.b_2(924156407, AddSessionButtonLambda.TokenOContent, false);
    public static final I0.b_2 tokenP = new I0.b_2(-2016487168, AddSessionButtonLambda.TokenPContent, false);
}
