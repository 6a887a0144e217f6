// Stand-in for an R8 outline class under an obfuscated name: string concatenations, the rememberCoroutineScope
// wrapper, and FieldDescriptor's property copy.
package Y;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class j {
    private j() {}

    /** rememberCoroutineScope's tail: wraps the composition's scope (as a G5.c_2, sharing its context and job) and remembers it. */
    public static A0.C_2 c(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        G5.c_2 named = scope instanceof G5.c_2 ? (G5.c_2) scope : new G5.c_2(scope.getCoroutineContext());
        A0.C_2 wrapper = new A0.C_2(named);
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }

    public static String h(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String e(int a, int b, String prefix, String infix) {
        return prefix + a + infix + b;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** The end of DrawScope.withTransform: gives the draw context its size back (drawing itself is ignored here). */
    public static void n(P2.m_2 drawContext, long size) {
        drawContext.size = size;
    }

    public static Map k(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
