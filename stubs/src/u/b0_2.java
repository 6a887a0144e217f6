// Stand-in for camera-camera2's ZoomControl.ZoomImpl (obfuscated name): y/C = the least and greatest zoom ratio,
// z = addRequestOption, b = onCaptureResult, E = resetZoom.
package u;

import android.hardware.camera2.TotalCaptureResult;

public interface b0_2 {
    float y();
    float C();
    void z(A.g_2 builder);
    void b(TotalCaptureResult result);
    void E();
}
