// Stand-in for camera-core's CameraSelector: which lens to use.
package androidx.camera.core;

public class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new B.s_2(LENS_FACING_FRONT);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new B.s_2(LENS_FACING_BACK);
    private final int lensFacing;

    protected CameraSelector(int lensFacing) { this.lensFacing = lensFacing; }

    public int getLensFacing() { return lensFacing; }
}
