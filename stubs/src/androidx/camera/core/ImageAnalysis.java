// Stand-in for camera-core's ImageAnalysis: frames go to the analyzer on its executor while the use case is
// bound and active (p = analysis lock, o = analyzer holder, q = subscribed analyzer, m = notifyActive).
package androidx.camera.core;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import java.util.concurrent.Executor;

public class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;
    public final Object p = new Object();
    public final B.K_2 o = new B.K_2();
    public Analyzer q;

    public ImageAnalysis(ImageAnalysisConfig config) { super(config); }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (p) {
            synchronized (o.b0) {
                o.K = analyzer;
                o.Q = executor;
            }
            if (q == null) m();
            q = analyzer;
        }
    }

    /**
     * The use case stays active here. CameraX's clearAnalyzer marks it inactive.
     */
    public void clearAnalyzer() {
        synchronized (p) {
            synchronized (o.b0) { o.K = null; o.Q = null; }
            q = null;
        }
    }

    /** notifyActive: the use case wants frames. */
    public final void m() { active = true; }

    /**
     * The backpressure strategy is ignored. Every frame is posted to the executor, even while the
     * analyzer still holds an earlier one.
     */
    public void deliverFrame(ImageProxy image) {
        Analyzer analyzer;
        Executor executor;
        synchronized (o.b0) { analyzer = o.K; executor = o.Q; }
        if (analyzer != null && executor != null) executor.execute(() -> analyzer.analyze(image));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private final MutableOptionsBundle options = new MutableOptionsBundle();

        public Builder setBackpressureStrategy(int strategy) {
            options.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, strategy);
            return this;
        }

        public ImageAnalysis build() { return new ImageAnalysis(new ImageAnalysisConfig(OptionsBundle.from(options))); }
    }
}
