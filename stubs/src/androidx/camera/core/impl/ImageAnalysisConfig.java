// Stand-in for camera-core's ImageAnalysisConfig (with the backpressure option).
package androidx.camera.core.impl;

public class ImageAnalysisConfig extends UseCaseConfig {
    public static final D.c_2<Integer> OPTION_BACKPRESSURE_STRATEGY = new D.c_2<>("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    public ImageAnalysisConfig(OptionsBundle config) { super(config); }

    public int getBackpressureStrategy() { return config.retrieveOption(OPTION_BACKPRESSURE_STRATEGY, 0); }
}
