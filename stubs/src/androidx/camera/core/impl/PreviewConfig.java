// Stand-in for camera-core's PreviewConfig.
package androidx.camera.core.impl;

public class PreviewConfig extends UseCaseConfig {
    public PreviewConfig(OptionsBundle config) { super(config); }
}
