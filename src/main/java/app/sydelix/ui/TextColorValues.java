package app.sydelix.ui;

/** Text colors of the explanation screens: primary is the app's accent. */
public final class TextColorValues {
    public static final long primary = ReceiptColors.colorMint;
}
