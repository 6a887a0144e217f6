// Stand-in for an R8 outline class (no library counterpart): shared call sequences of the runtime, hashCode, strings and encoders.
package A0;

import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    /** Sets the composite key hash on the current node: remembers it, then applies it with the setter. */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static int d(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static String i(Object a, Object b) { return String.valueOf(a) + b; }

    public static String u(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** The property map of an encoder field descriptor: annotation type to annotation. */
    public static HashMap m(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** The properties of field number [number], as a value nested in another descriptor. */
    public static Map.Entry e(HashMap properties, int number) { return new java.util.AbstractMap.SimpleImmutableEntry(number, t(properties)); }

    public static Map t(HashMap properties) { return java.util.Collections.unmodifiableMap(new HashMap(properties)); }

    /** WorkInfo.State.isFinished */
    public static boolean a(Object state) {
        String name = ((Enum) state).name();
        return name.equals("SUCCEEDED") || name.equals("FAILED") || name.equals("CANCELLED");
    }
}
