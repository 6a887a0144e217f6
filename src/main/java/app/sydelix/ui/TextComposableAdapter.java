/*
 * Forwards one string to a text-taking screen composable chosen by an int variant, along with the
 * composer and adjusted flags. Several variants name the same function: 1 and 2, 4 and 5, 6 and 7,
 * and 8 and 9 each form a pair, so both members of a pair behave identically here. Variant 10
 * draws the card share screen. Every value not matched, including negatives, draws the temporary
 * shared card screen.
 */
package app.sydelix.ui;

import app.card.ui.CardComposables;
import app.card.ui.ReceiptScreensKt;
import app.card.ui.CardUiKt;
import app.card.ui.SharingScreensKt;

public final class TextComposableAdapter implements r5.e_2 {
    public final int variant;
    public final int $$changed;
    public final String $text;

    /**
     * The order is flags, variant, text, while the fields list the variant first; swapping the two
     * ints selects a different screen.
     */
    public TextComposableAdapter(int i, int i2, String str) {
        this.variant = i2;
        this.$$changed = i;
        this.$text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                A0.r_2 composer = (A0.r_2) obj;
                // Bit 1 is always set before A0.d_2.X converts the flags, and the result is passed
                // last in each call, after the text and the composer.
                int iX = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                // The text is passed on unchanged; nothing here checks it, so a null text reaches
                // the screen as null.
                CouponScreens.SectionHeader(this.$text, composer, iX);
                return e5.t_2.a;
            case 1:
                A0.r_2 composer2 = (A0.r_2) obj;
                int iX2 = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                CardUiKt.CardDetail(this.$text, composer2, iX2);
                return e5.t_2.a;
            case 2:
                A0.r_2 composer3 = (A0.r_2) obj;
                int iX3 = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                CardUiKt.CardDetail(this.$text, composer3, iX3);
                return e5.t_2.a;
            case 3:
                ((Integer) obj2).intValue();
                // Same call shape as the other cases, but with the composer cast inline; the
                // second argument is still unboxed and ignored.
                int i = this.$$changed;
                ReceiptScreensKt.ReceiptList(this.$text, (A0.r_2) obj, A0.d_2.X(i | 1));
                return e5.t_2.a;
            case 4:
                A0.r_2 composer4 = (A0.r_2) obj;
                int iX4 = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                ReceiptScreensKt.showReceiptById(this.$text, composer4, iX4);
                return e5.t_2.a;
            case 5:
                A0.r_2 composer5 = (A0.r_2) obj;
                int iX5 = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                ReceiptScreensKt.showReceiptById(this.$text, composer5, iX5);
                return e5.t_2.a;
            case 6:
                A0.r_2 composer6 = (A0.r_2) obj;
                int iX6 = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                CardComposables.CardDetailScreen(this.$text, composer6, iX6);
                return e5.t_2.a;
            case 7:
                A0.r_2 composer7 = (A0.r_2) obj;
                int iX7 = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                CardComposables.CardDetailScreen(this.$text, composer7, iX7);
                return e5.t_2.a;
            case 8:
                A0.r_2 composer8 = (A0.r_2) obj;
                int iX8 = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                SharingScreensKt.showSharedPasrScreen(this.$text, composer8, iX8);
                return e5.t_2.a;
            case 9:
                A0.r_2 composer9 = (A0.r_2) obj;
                int iX9 = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                SharingScreensKt.showSharedPasrScreen(this.$text, composer9, iX9);
                return e5.t_2.a;
            case 10:
                A0.r_2 composer10 = (A0.r_2) obj;
                int iX10 = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                SharingScreensKt.showCardShareScreen(this.$text, composer10, iX10);
                return e5.t_2.a;
            // Reached by 11 and by any value outside 0 to 10.
            default:
                A0.r_2 composer11 = (A0.r_2) obj;
                int iX11 = A0.d_2.X(this.$$changed | 1);
                ((Integer) obj2).intValue();
                SharingScreensKt.showTempSharedCardScreen(this.$text, composer11, iX11);
                return e5.t_2.a;
        }
    }
}
