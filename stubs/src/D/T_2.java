// Stand-in for camera-core's ImageAnalysisConfig under its obfuscated name (L = the backpressure option).
package D;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;

public final class T_2 extends ImageAnalysisConfig {
    public static final c_2<Integer> L = OPTION_BACKPRESSURE_STRATEGY;

    public T_2(OptionsBundle config) { super(config); }
}
