/*
 * Each compare takes b before a, reversing natural order so higher counts and later times come
 * first.
 */
package T2;

import app.alterex.pasr.data.Card;
import java.util.Comparator;

/** Most used first; equal counts by most recent use. */
public final class FrequentCardsComparator implements Comparator<Card> {
    @Override
    public int compare(Card a, Card b) {
        int byCount = Integer.compare(b.getUseCount(), a.getUseCount());
        if (byCount != 0) return byCount;
        // A null lastUsed counts as 0.
        return Long.compare(b.getLastUsed() == null ? 0L : b.getLastUsed(), a.getLastUsed() == null ? 0L : a.getLastUsed());
    }
}
