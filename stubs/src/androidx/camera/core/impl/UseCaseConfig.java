// Stand-in for camera-core's UseCaseConfig (with its options): the config of a preview or analysis use case.
package androidx.camera.core.impl;

public class UseCaseConfig {
    public static final Config.Option<Integer> OPTION_TARGET_ASPECT_RATIO = new D.c_2<>("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    public static final Config.Option<android.util.Size> OPTION_TARGET_RESOLUTION = new D.c_2<>("camerax.core.imageOutput.targetResolution", android.util.Size.class);
    public final OptionsBundle config;

    public UseCaseConfig(OptionsBundle config) { this.config = config; }

    /** ImageOutputConfig.validateConfig: a target aspect ratio and a target resolution exclude each other. */
    public static void validateConfig(UseCaseConfig c) {
        if (c.config.containsOption(OPTION_TARGET_ASPECT_RATIO) && c.config.containsOption(OPTION_TARGET_RESOLUTION))
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
    }
}
