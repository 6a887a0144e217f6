package ui;

import app.sydelix.ui.ReceiptColors;

/** The brand colours of the onboarding, lock and splash screens: the first three of ReceiptColors.palette. */
public final class Palette {
    public static final long primary = ReceiptColors.colorMint;
    public static final long secondary = ReceiptColors.colorPeach;
    public static final long tertiary = ReceiptColors.colorTeal;

    private Palette() {
    }
}
