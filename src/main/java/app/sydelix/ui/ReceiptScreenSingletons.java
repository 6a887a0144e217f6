package app.sydelix.ui;

/** The receipt search field's placeholder and icon as ReceiptScreenLambda reads them. */
public final class ReceiptScreenSingletons {
    public static final I0.b_2 placeholder = ReceiptsSingletons.placeholder;
    public static final I0.b_2 leadingIcon = ReceiptsSingletons.leadingIcon;
}
