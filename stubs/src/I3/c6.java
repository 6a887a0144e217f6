// Stand-in for camera-lifecycle's ProcessCameraProvider.getInstance (a): a future of the process-wide provider.
package I3;

import android.content.Context;

public final class c6 {
    private c6() {}

    public static L1.l_2 a(Context context) {
        return u5_2.a(completer -> {
            completer.set(Q.d_2.instanceOf());
            return "ProcessCameraProvider-initialize";
        });
    }
}
