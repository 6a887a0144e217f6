package app.business;

/** Barcode formats of a card; BarcodeKt maps them to ZXing by ordinal, so the order is fixed. */
public enum CardFormat {
    EAN13("ean13", "EAN-13", true),
    EAN8("ean8", "EAN-8", true),
    UPCA("upca", "UPC-A", true),
    CODE128("code128", "Code 128", true),
    CODE39("code39", "Code 39", true),
    ITF("itf", "ITF", true),
    QR("qr", "QR-code", false),
    PDF417("pdf417", "PDF417", false),
    AZTEC("aztec", "Aztec", false);

    public static final l5.a_2<CardFormat> $ENTRIES = l5.a_2.of(values());
    public static final Companion Companion = new Companion();

    /** Stored name, e.g. "code128". */
    public final String key;
    public final String displayName;
    public final boolean linear;
    /** Other names readers use for displayName and linear (a linear code is drawn full width). */
    public final String text;
    public final boolean wide;

    CardFormat(String key, String displayName, boolean linear) {
        this.key = key;
        this.displayName = displayName;
        this.linear = linear;
        this.text = displayName;
        this.wide = linear;
    }

    public String getLabel() { return displayName; }
    public String getCode() { return key; }
    public String getFormatCode() { return key; }

    /** Unknown or missing names give CODE128. */
    public static CardFormat formatByName(String name) {
        return Barcodes.fromName(name == null ? "" : name.trim().toLowerCase(java.util.Locale.ROOT));
    }

    public static CardFormat fromKey(String key) { return formatByName(key); }

    public static CardFormat detectFormat(String value) { return Barcodes.detectFormat(value); }

    public static final class Companion {
        public CardFormat formatByName(String name) { return CardFormat.formatByName(name); }
    }
}
