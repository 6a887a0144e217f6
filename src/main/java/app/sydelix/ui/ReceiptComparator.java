/*
 * A Comparator whose key depends on mode. Mode 0 compares cards by getExpiresAt(), modes 1 and 2
 * by store name lowercased with Locale.ROOT, mode 3 by the centerY of a Rect in K4.b_2.b, and any
 * other mode by the Integer in e5.h_2.K. Each branch passes its two keys to J3.D_2.a.
 */
package app.sydelix.ui;

import android.graphics.Rect;

import app.alterex.pasr.data.Card;

import java.util.Comparator;
import java.util.Locale;

public final class ReceiptComparator implements Comparator {
    public final int mode;

    public ReceiptComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return J3.D_2.a(((Card)obj).getExpiresAt(), ((Card)obj2).getExpiresAt());
            case 1:
                String storeName = ((Card)obj).getStoreName();
                // Locale.ROOT keeps the lowercasing independent of the device language, so rules
                // such as the Turkish dotted and dotless i do not apply.
                Locale locale = Locale.ROOT;
                String storeName1 = storeName.toLowerCase(locale);
                s5.j.e(storeName1, "toLowerCase(...)");
                String storeName2 = ((Card)obj2).getStoreName();
                Locale locale2 = Locale.ROOT;
                String storeName3 = storeName2.toLowerCase(locale2);
                s5.j.e(storeName3, "toLowerCase(...)");
                return J3.D_2.a(storeName1, storeName3);
            // Identical to mode 1, so both modes order cards the same way.
            case 2:
                String storeName4 = ((Card)obj).getStoreName();
                Locale locale3 = Locale.ROOT;
                String storeName5 = storeName4.toLowerCase(locale3);
                s5.j.e(storeName5, "toLowerCase(...)");
                String storeName6 = ((Card)obj2).getStoreName();
                Locale locale4 = Locale.ROOT;
                String storeName7 = storeName6.toLowerCase(locale4);
                s5.j.e(storeName7, "toLowerCase(...)");
                return J3.D_2.a(storeName5, storeName7);
            case 3:
                Rect rect = (Rect) ((K4.b_2) obj).b;
                // A null rect counts as center 0. For example, a rect spanning 10 to 30 compares
                // as 20 against it.
                Integer centerY = rect != null ? Integer.valueOf(rect.centerY()) : 0;
                Rect rect2 = (Rect) ((K4.b_2) obj2).b;
                return J3.D_2.a(centerY, rect2 != null ? rect2.centerY() : 0);
            default:
                // Both K values are cast to Integer, so any other type there throws
                // ClassCastException.
                return J3.D_2.a((Integer) ((e5.h_2) obj).K, (Integer) ((e5.h_2) obj2).K);
        }
    }
}
