// Stand-in for camera-core's ImageAnalysis under its obfuscated name.
package B;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.ImageAnalysisConfig;

public final class H_2 extends ImageAnalysis {
    public H_2(ImageAnalysisConfig config) { super(config); }
}
