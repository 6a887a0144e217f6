package app.sydelix.ui;

/** Button texts of the barcode-scanner dialog: close it, or scan a picked photo instead. */
public final class ElevationTokens {
    public static final I0.b_2 tokenA = new I0.b_2(-1188211201, new LabelText(0, "Annuleren"), false);
    public static final I0.b_2 tokenB = new I0.b_2(-1188211202, new LabelText(0, "Kies een foto of screenshot"), false);
}
