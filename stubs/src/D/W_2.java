// Stand-in for camera-core's ImageOutputConfig.validateConfig (B).
package D;

import androidx.camera.core.impl.UseCaseConfig;

public final class W_2 {
    private W_2() {}

    public static void B(UseCaseConfig config) { UseCaseConfig.validateConfig(config); }
}
