/*
 * Packs two callbacks into one class, selected by kind. Kind 0 treats target as a LocationManager
 * and payload as a LocationUpdateListener, and unregisters that listener when invoked. Any other
 * kind treats target as a string and payload as a holder of a Set, and reads the argument as a
 * Boolean that decides whether the string is added to or removed from a new copy of the set. Both
 * branches return e5.t_2.a.
 */
package app.business;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRemovalAction implements r5.c_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public
    ListenerRemovalAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    @Override
    public final
    Object g(Object p0) {
        switch (this.kind) {
            case 0 -> {
                // Stops location updates once the waiting call is cancelled
                ((android.location.LocationManager) this.target).removeUpdates((app.business.LocationUpdateListener) this.payload);
                return e5.t_2.a;
            }
            default -> {
                // Adds the entry when checked, otherwise removes its first occurrence
                String n = (String) this.target;
                A0.i0_2 editingAliasPeople = (A0.i0_2) this.payload;
                Set next;
                // The cast and unboxing mean that a null or non-Boolean argument throws an
                // exception before the set is touched.
                if (((Boolean) p0)) {
                    Set plus = (Set) editingAliasPeople.getValue();
                    s5.j.f(plus, "<this>");
                    // The code builds a new LinkedHashSet instead of editing the current one, so
                    // the holder receives a different object and the old set stays as it was.
                    // Insertion order is kept, and adding a name that is already present leaves
                    // the size unchanged.
                    next = new LinkedHashSet(f5.A_2.b(plus.size() + 1));
                    next.addAll(plus);
                    next.add(n);
                } else {
                    Set minus = (Set) editingAliasPeople.getValue();
                    s5.j.f(minus, "<this>");
                    next = new LinkedHashSet(f5.A_2.b(minus.size()));
                    // Only the first element equal to the name is skipped. For example, {"a","b"}
                    // minus "b" gives {"a"}, and removing a name that is absent copies the set
                    // unchanged.
                    boolean skipped = false;
                    Iterator iterator = minus.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        boolean match = !skipped && s5.j.b(obj, n);
                        if (match) skipped = true;
                        else next.add(obj);
                    }
                }
                editingAliasPeople.setValue(next);
                return e5.t_2.a;
            }
        }
    }
}
