// Stand-in for camera-core's PreviewConfig under its obfuscated name.
package D;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

public final class k0_2 extends PreviewConfig {
    public k0_2(OptionsBundle config) { super(config); }
}
