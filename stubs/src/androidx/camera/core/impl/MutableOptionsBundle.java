// Stand-in for camera-core's MutableOptionsBundle: options a builder collects (l = insertOption).
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {
    public MutableOptionsBundle() { super(new LinkedHashMap<>()); }

    public <T> void insertOption(Config.Option<T> option, T value) { options.put(option.getId(), value); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void l(Config.Option option, Object value) { insertOption(option, value); }
}
