// Stand-in for camera-core's ImageAnalysisAbstractAnalyzer: the analyzer (K) and its executor (Q) under a lock (b0).
package B;

import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.Executor;

public final class K_2 {
    public final Object b0 = new Object();
    public ImageAnalysis.Analyzer K;
    public Executor Q;
}
