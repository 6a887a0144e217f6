/*
 * Provides helpers for I3 set types. setHashCode sums the element hashes and counts null as 0,
 * matching the java.util.Set hashCode rule, so equal sets hash alike in any order. removeAll
 * removes every element of another collection from an N_2 set, unwrapping a G_2 to its a() view
 * first, and returns whether anything was removed; a null collection throws at once.
 */
package app.card.ui;

import I3.G_2;
import I3.N_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class CollectionUtils {
    public static int setHashCode(Set set) {
        int hashCode = 0;
        for (Object obj : set) {
            hashCode += obj != null ? obj.hashCode() : 0;
        }
        return hashCode;
    }

    public static boolean removeAll(N_2 set, Collection collection) {
        Objects.requireNonNull(collection);
        if (collection instanceof G_2) {
            collection = ((G_2) collection).a();
        }
        // Iterate the smaller side: walk the target set only when the other collection is a larger Set
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            boolean changed = false;
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                changed |= set.remove(it.next());
            }
            return changed;
        }
        Iterator setIterator = set.iterator();
        Objects.requireNonNull(collection);
        boolean removed = false;
        while (setIterator.hasNext()) {
            if (collection.contains(setIterator.next())) {
                // Removal goes through the set's own iterator so the walk stays valid while
                // elements drop out.
                setIterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
