// Stand-in for ML Kit's BarcodeScannerImpl factory component (obfuscated name): a.c(options) = detector, b.a.get() = executor.
package F4;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class c_2 {
    public final Detectors a = new Detectors();
    public final Executors b = new Executors();

    public static final class Detectors {
        public g_2 c(BarcodeScannerOptions options) { return new g_2(options); }
    }

    /** Detection runs on the calling thread; results still reach listeners through the task's executor. */
    public static final class Executors {
        public final Supplier<Executor> a = () -> Runnable::run;
    }
}
