/*
 * Runs once as a task: waits for the future to yield a provider, then builds two use-case objects
 * from builders and config objects. One is wired to the preview view's surface provider. The other
 * gets a BarcodeAnalyzer that runs on the given executor. Both are then bound to the lifecycle
 * owner with the default back-camera selector, and the bind result is stored in bindingState. All
 * nine fields are set in the constructor and only read inside run, which copies them into locals
 * first.
 */
package app.sydelix.ui;

import android.content.Context;

import app.card.ui.ResultUtilsKt;

import app.reminders.BarcodeAnalyzer;

import java.util.concurrent.ExecutorService;

public final class CameraBindTask implements Runnable {
    public final G.b_2 cameraProviderFuture;
    public final ExecutorService executor;
    public final R.k_2 previewView;
    public final B4.a_2 barcodeAnalyzer;
    public final A0.i0_2 resultState;
    public final Context context;
    public final r5.e_2 onResult;
    public final A0.i0_2 bindingState;
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public CameraBindTask(G.b_2 listenableFuture, ExecutorService executorService, R.k_2 previewView, B4.a_2 importSession, A0.i0_2 mutableState, Context context, r5.e_2 function2, A0.i0_2 mutableState2, androidx.lifecycle.t_2 lifecycleOwner) {
        this.cameraProviderFuture = listenableFuture;
        this.executor = executorService;
        this.previewView = previewView;
        this.barcodeAnalyzer = importSession;
        this.resultState = mutableState;
        this.context = context;
        this.onResult = function2;
        this.bindingState = mutableState2;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        G.b_2 future = cameraProviderFuture;
        ExecutorService executor = this.executor;
        R.k_2 previewView = this.previewView;
        B4.a_2 barcodeAnalyzer = this.barcodeAnalyzer;
        A0.i0_2 resultState = this.resultState;
        Context context = this.context;
        r5.e_2 onResult = this.onResult;
        A0.i0_2 bindingState = this.bindingState;
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        // done blocks the calling thread until the future completes, so the provider is always
        // resolved before any use case is built.
        Q.d_2 cameraProvider = (Q.d_2) done(future);
        // Preview use case rendering into the preview view.
        B.E_2 previewBuilder = new B.E_2(1);
        D.k0_2 previewConfig = new D.k0_2(D.j0_2.a(previewBuilder.b));
        D.W_2.B(previewConfig);
        B.f0_2 preview = new B.f0_2(previewConfig);
        preview.p = B.f0_2.w;
        preview.C(previewView.getSurfaceProvider());
        // Image analysis use case feeding frames to the barcode analyzer.
        B.E_2 analysisBuilder = new B.E_2(0);
        D.c_2 option = D.T_2.L;
        Integer num = 0;
        analysisBuilder.b.l(option, num);
        D.T_2 imageAnalysisConfig = new D.T_2(D.j0_2.a(analysisBuilder.b));
        D.W_2.B(imageAnalysisConfig);
        B.H_2 imageAnalysis = new B.H_2(imageAnalysisConfig);
        // The analyzer gets the analyzer argument, the result state, the context and the result
        // callback, so every detected result flows through those objects rather than through this
        // task.
        BarcodeAnalyzer barcodeAnalyzer2 = new BarcodeAnalyzer(barcodeAnalyzer, resultState, context, onResult);
        // Locks are taken in a fixed order, imageAnalysis.p then analyzerHolder.b0. The wrapper
        // and its executor are swapped together under the inner lock, so anything reading the
        // holder under b0 never sees one without the other.
        synchronized (imageAnalysis.p) {
            B.K_2 analyzerHolder = imageAnalysis.o;
            B.B_2 analyzerWrapper = new B.B_2(0, barcodeAnalyzer2);
            synchronized (analyzerHolder.b0) {
                analyzerHolder.K = analyzerWrapper;
                analyzerHolder.Q = executor;
            }
            // m() is called only when no analyzer was installed before (q is null); q is then set,
            // so a second install on the same object skips m().
            if (imageAnalysis.q == null) {
                imageAnalysis.m();
            }
            imageAnalysis.q = barcodeAnalyzer2;
        }
        // Any Throwable from the provider call or the bind goes to ResultUtilsKt.failure and does
        // not escape run; bindingState then keeps its previous value.
        try {
            cameraProvider.f();
            B.s_2 cameraSelector = B.s_2.c;
            s5.j.e(cameraSelector, "DEFAULT_BACK_CAMERA");
            bindingState.setValue(cameraProvider.c(lifecycleOwner, cameraSelector, preview, imageAnalysis));
        } catch (Throwable th) {
            ResultUtilsKt.failure(th);
        }
    }

    /**
     * Every Exception from get, including interruption and a failed future, is rethrown unchecked
     * as IllegalStateException wrapping the cause.
     */
    private static Object done(G.b_2 future) {
        try { return future.get(); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
