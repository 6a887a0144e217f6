// Stand-in for ML Kit's MlKitContext: one instance per component class.
package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;

public class MlKitContext {
    private static final MlKitContext INSTANCE = new z4.f_2();
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    public static MlKitContext getInstance() { return INSTANCE; }

    /**
     * Builds a missing component through its no-argument constructor, where ML Kit takes it from
     * registered components.
     */
    public synchronized <T> T get(Class<T> type) {
        Object c = components.get(type);
        if (c == null) {
            try {
                c = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No ML Kit component " + type.getName(), e);
            }
            components.put(type, c);
        }
        return type.cast(c);
    }
}
