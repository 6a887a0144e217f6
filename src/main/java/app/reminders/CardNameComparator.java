package app.reminders;

import app.alterex.pasr.data.Card;

import java.util.Comparator;
import java.util.Locale;

/** Cards by store name, case and device language ignored. */
public final class CardNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ((Card) a).getStoreName().toLowerCase(Locale.ROOT).compareTo(((Card) b).getStoreName().toLowerCase(Locale.ROOT));
    }
}
