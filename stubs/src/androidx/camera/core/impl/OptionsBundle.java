// Stand-in for camera-core's OptionsBundle: a read-only set of config options.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle implements Config {
    protected final Map<String, Object> options;

    protected OptionsBundle(Map<String, Object> options) { this.options = options; }

    /**
     * Any Config that is not an OptionsBundle fails this cast. CameraX copies options from any
     * Config.
     */
    public static OptionsBundle from(Config config) { return new OptionsBundle(new LinkedHashMap<>(((OptionsBundle) config).options)); }

    public boolean containsOption(Option<?> option) { return options.containsKey(option.getId()); }

    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> option, T valueIfMissing) {
        return options.containsKey(option.getId()) ? (T) options.get(option.getId()) : valueIfMissing;
    }
}
