package app.sydelix.ui;

/** Fixed content of the voucher QR block: the button label that closes it. */
public final class VoucherScreenComposables {
    public static final I0.b_2 resetButtonContent = new I0.b_2(-1306208113, new LabelText(0, "Sluiten"), false);

    private VoucherScreenComposables() {}
}
