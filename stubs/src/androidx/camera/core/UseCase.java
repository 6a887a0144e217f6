// Stand-in for camera-core's UseCase: something bound to a camera with its config.
package androidx.camera.core;

import androidx.camera.core.impl.UseCaseConfig;

public abstract class UseCase {
    private final UseCaseConfig config;
    volatile boolean active;

    protected UseCase(UseCaseConfig config) { this.config = config; }

    public UseCaseConfig getCurrentConfig() { return config; }
}
