// Stand-in for R8-merged small lambdas of lazy lists and semantics (the int picks one): item keys (6, 8, 10-12), full-line grid spans (7, 9), a heading (20), tag text (21).
package B5;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class r_2 implements r5.c_2<Object, Object> {
    public final int id;

    public r_2(int id) { this.id = id; }

    @Override
    public Object g(Object arg) {
        switch (id) {
            case 7: case 9:
                return new g0.d_2(J3.o_2.a(g0.w_2.b));
            case 20:
                SemanticsModifierKt.heading((SemanticsPropertyReceiver) arg);
                return kotlin.Unit.INSTANCE;
            case 21:
                return arg == null ? "" : " \u00b7 " + arg;
            default:
                return keyOf(arg);
        }
    }

    /** An item's key: its id (JSON "id" or getId()), else the item itself. */
    static Object keyOf(Object item) {
        if (item instanceof org.json.JSONObject) {
            Object id = ((org.json.JSONObject) item).opt("id");
            return id != null ? id : item;
        }
        try {
            Object id = item.getClass().getMethod("getId").invoke(item);
            return id != null ? id : item;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return item;
        }
    }
}
