// Stand-in for ML Kit's BarcodeScannerImpl (obfuscated name): Q = default options, d = process into a task.
package F4;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import java.util.List;
import java.util.concurrent.Executor;

public class d_2 extends MobileVisionBase implements B4.a_2 {
    public static final B4.b_2 Q = new B4.b_2(0);
    private final g_2 detector;
    private final Executor executor;

    public d_2(g_2 detector, Executor executor, Object libraryLabel) {
        this.detector = detector;
        this.executor = executor;
    }

    public S3.o_2 d(InputImage image) {
        S3.o_2 task = new S3.o_2();
        // With F4.c_2's direct executor, detection finishes before the task is returned, unlike ML
        // Kit, which detects on a background thread.
        executor.execute(() -> {
            try {
                checkOpen();
                task.setResult(detector.detect(image));
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Task<List<Barcode>> process(InputImage image) { return (Task<List<Barcode>>) (Task<?>) d(image); }
}
