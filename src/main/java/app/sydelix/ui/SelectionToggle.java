package app.sydelix.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** An offer's checkbox: kind 1 (its only use) adds the id to the selected set or takes it out. */
public final class SelectionToggle implements r5.c_2 {
    public final String id;
    public final int kind;
    public final Object selected;

    public SelectionToggle(String id, int kind, Object selected) {
        this.id = id;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object g(Object checked) {
        Set<Object> ids = new LinkedHashSet<>((Set<?>) ((A0.i0_2) this.selected).getValue());
        if ((Boolean) checked) {
            ids.add(this.id);
        } else {
            ids.remove(this.id);
        }
        ((A0.i0_2) this.selected).setValue(ids);
        return e5.t_2.a;
    }
}
