/*
 * Wraps a list behind a one-argument function g that takes a Number index. The constructor stores
 * kind, but every kind runs the same steps, including values outside 0 to 5, which fall through to
 * the code after the switch.
 */
package app.sydelix.ui;

import java.util.List;

public final class ListItemLookup extends s5.k_2 implements r5.c_2 {
    public final int kind;
    public final List items;

    public ListItemLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Every variant only looks up the item at the given index and yields null.
    @Override
    public final Object g(Object obj) {
        int idx;
        switch (this.kind) {
            case 0: {
                // obj must be a Number, or the cast throws ClassCastException. The index must also
                // lie inside items, or List.get throws IndexOutOfBoundsException; for example, an
                // index equal to items.size() fails.
                idx = ((Number) obj).intValue();
                items.get(idx);
                return null;
            }
            case 1: {
                idx = ((Number) obj).intValue();
                items.get(idx);
                return null;
            }
            case 2: {
                idx = ((Number) obj).intValue();
                items.get(idx);
                return null;
            }
            case 3: {
                idx = ((Number) obj).intValue();
                items.get(idx);
                return null;
            }
            case 4: {
                idx = ((Number) obj).intValue();
                items.get(idx);
                return null;
            }
            case 5: {
                idx = ((Number) obj).intValue();
                items.get(idx);
                return null;
            }
        }
        idx = ((Number) obj).intValue();
        items.get(idx);
        return null;
    }
}
