// Stand-in for camera-core's Camera.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
