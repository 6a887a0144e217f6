package app.sydelix.ui;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of a use's amount button: a pending (suggested) amount and "add amount". */
public final class AmountColors {
    public static final long pendingAmountColor = ColorKt.Color(0xFFE08A00);
    public static final long addAmountColor = ColorKt.Color(0xFF2E7D5B);
}
