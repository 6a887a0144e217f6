/*
 * Chooses a barcode format for a card value: an all-digit value of length 13 or 8 that passes the
 * EAN check becomes EAN13 or EAN8, and anything else becomes CODE128, which is also the fallback
 * of fromName.
 */
package app.business;

public final class Barcodes {

    // EAN check digit: weights 3 and 1 alternate starting from the rightmost digit.
    public static int checksum(String str) {
        String reversed = new StringBuilder((CharSequence) str).reverse().toString();
        int i = 0;
        for (int i2 = 0; i2 < reversed.length(); i2++) {
            char cCharAt = reversed.charAt(i2);
            int i3 = 1;
            if (i2 % 2 == 0) {
                i3 = 3;
            }
            i += (cCharAt - '0') * i3;
        }
        // The outer modulo turns a sum that is already a multiple of 10 into 0 instead of 10; for
        // 1234567 the weighted sum is 7·3+6+5·3+4+3·3+2+1·3 = 60, so the check digit is 0 and
        // 12345670 passes.
        return (10 - (i % 10)) % 10;
    }

    public static CardFormat detectFormat(String value) {
        if (value.length() > 0) {
            for (int i = 0; i < value.length(); i++) {
                if (!Character.isDigit(value.charAt(i))) {
                    return CardFormat.CODE128;
                }
            }
            // Only lengths 13 and 8 get an EAN test; any other all-digit length, a failed check,
            // or an empty value ends in CODE128.
            if (value.length() == 13 && checksum(A5.n_2.E(12, value)) == A5.n_2.v(value) - '0') {
                return CardFormat.EAN13;
            }
            if (value.length() == 8 && checksum(A5.n_2.E(7, value)) == A5.n_2.v(value) - '0') {
                return CardFormat.EAN8;
            }
        }
        return CardFormat.CODE128;
    }

    public static CardFormat fromName(String str) {
        // Uses equals on key, so the first entry whose key matches wins, and a null str matches
        // none and yields CODE128.
        f5.b_2 iterator = new f5.b_2(CardFormat.$ENTRIES);
        while (iterator.hasNext()) {
            CardFormat cardFormat = (CardFormat) iterator.next();
            if (cardFormat.key.equals(str)) {
                return cardFormat;
            }
        }
        return CardFormat.CODE128;
    }
}
