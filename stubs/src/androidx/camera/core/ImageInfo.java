// Stand-in for camera-core's ImageInfo.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
    long getTimestamp();
}
