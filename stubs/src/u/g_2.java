// Stand-in for camera-camera2's RequestMonitor.RequestCompleteListener (obfuscated name): b = the future that
// completes when the request completes, fails or is aborted.
package u;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class g_2 extends CameraCaptureSession.CaptureCallback {
    public final L1.l_2 b;
    private L1.i_2 completer;

    public g_2(int kind) {
        b = I3.u5_2.a(completer -> {
            this.completer = completer;
            return "RequestCompleteListener[" + this + "]";
        });
    }

    @SuppressWarnings("unchecked")
    private void complete() {
        if (completer != null) {
            completer.set(null);
            completer = null;
        }
    }

    @Override public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) { complete(); }
    @Override public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) { complete(); }
    @Override public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) { complete(); }
}
