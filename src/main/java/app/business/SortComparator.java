/*
 * Orders items in one of five ways chosen by $r8$classId, each passing the two keys to J3.D_2.a.
 */
package app.business;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;
import app.alterex.pasr.data.Receipt;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int $r8$classId;

    public SortComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // Compares store names lowercased with Locale.ROOT, so "Aldi" and "aldi" tie; the Card
            // is read from field K of each element.
            case 0:
                String lowerCase = ((Card) ((e5.h_2) obj).K).getStoreName().toLowerCase(Locale.ROOT);
                String lowerCase2 = ((Card) ((e5.h_2) obj2).K).getStoreName().toLowerCase(Locale.ROOT);
                return J3.D_2.a(lowerCase, lowerCase2);
            case 1:
                // Cases 1, 2 and 3 pass the second argument first, reversing the order used by
                // case 0 and the default; cases 1 and 3 run identical code.
                return J3.D_2.a(((CardEvent) obj2).getDate(), ((CardEvent) obj).getDate());
            case 2:
                return J3.D_2.a(((Receipt) obj2).getDate(), ((Receipt) obj).getDate());
            case 3:
                return J3.D_2.a(((CardEvent) obj2).getDate(), ((CardEvent) obj).getDate());
            default:
                return J3.D_2.a(((Card) obj).getChangedAt(), ((Card) obj2).getChangedAt());
        }
    }
}
