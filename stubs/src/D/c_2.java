// Stand-in for camera-core's Config.Option.
package D;

import androidx.camera.core.impl.Config;

/**
 * Identity equality here, unlike camera-core's value-equal options.
 */
public final class c_2<T> implements Config.Option<T> {
    private final String id;
    private final Class<?> valueClass;

    public c_2(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override public String getId() { return id; }
    @Override public Class<?> getValueClass() { return valueClass; }
}
