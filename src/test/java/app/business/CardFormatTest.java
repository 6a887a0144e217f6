/*
 * Pins the lookups on CardFormat and CardKind: names are matched trimmed and case-insensitively
 * with Code 128 and loyalty as fallbacks, the enum order is fixed, and detectFormat picks an EAN
 * format only when the check digit fits.
 */
package app.business;

import static org.junit.Assert.*;

import org.junit.Test;

public class CardFormatTest {
    @Test
    public void formatByNameIgnoresCaseAndFallsBackToCode128() {
        assertEquals(CardFormat.EAN13, CardFormat.Companion.formatByName(" EAN13"));
        assertEquals(CardFormat.QR, CardFormat.formatByName("qr"));
        assertEquals(CardFormat.CODE128, CardFormat.formatByName("ean-99"));
        assertEquals(CardFormat.CODE128, CardFormat.fromKey(null));
        // BarcodeKt maps ordinals 0..8 to EAN-13, EAN-8, UPC-A, Code 128, Code 39, ITF, QR, PDF417, Aztec.
        assertEquals(3, CardFormat.CODE128.ordinal());
        assertEquals(8, CardFormat.AZTEC.ordinal());
    }

    @Test
    public void detectFormatNeedsAValidCheckDigit() {
        // For 5901234123457, weights 1 and 3 on the first twelve digits give 17 + 3 × 22 = 83, so
        // the check digit is 7; ending in 8 instead makes it fall back to Code 128.
        assertEquals(CardFormat.EAN13, CardFormat.detectFormat("5901234123457"));
        assertEquals(CardFormat.CODE128, CardFormat.detectFormat("5901234123458"));
        assertEquals(CardFormat.EAN8, CardFormat.detectFormat("96385074"));
        assertEquals(CardFormat.CODE128, CardFormat.detectFormat("AB-123"));
    }

    @Test
    public void kindByCodeFallsBackToLoyalty() {
        assertEquals(CardKind.STAMPS, CardKind.Companion.fromCode("stamps"));
        assertEquals(CardKind.LOYALTY, CardKind.fromCode("gift"));
        assertTrue(CardKind.ALL.contains(CardKind.CODE));
        assertFalse(CardKind.ALL.contains(CardKind.VOUCHER));
    }
}
