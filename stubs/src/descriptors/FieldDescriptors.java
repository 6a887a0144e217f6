// Stand-in for the R8 outline of firebase-encoders' FieldDescriptor building under an invented name (the same calls as A0.n_2 m, e, t).
package descriptors;

import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors {
    private FieldDescriptors() {}

    public static HashMap withProperty(Class type, Object annotation) { return A0.n_2.m(type, annotation); }

    public static Object withTag(HashMap properties, int number) { return A0.n_2.e(properties, number); }

    public static Map build(HashMap properties) { return A0.n_2.t(properties); }
}
