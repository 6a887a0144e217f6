// Stand-in for camera-core's OptionsBundle under its obfuscated name (a = from).
package D;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

public final class j0_2 {
    private j0_2() {}

    public static OptionsBundle a(Config config) { return OptionsBundle.from(config); }
}
