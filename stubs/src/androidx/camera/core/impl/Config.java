// Stand-in for camera-core's Config: typed options by id.
package androidx.camera.core.impl;

public interface Config {
    interface Option<T> {
        String getId();
        Class<?> getValueClass();
    }
}
