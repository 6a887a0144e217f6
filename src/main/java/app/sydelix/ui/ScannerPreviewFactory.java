/*
 * Builds the scanner's view when asked: g creates the view for the given Context, obtains a future
 * from that context and registers a CameraBindTask on it. It then returns the view at once, before
 * any binding has run. The fields only carry the executor, scanner, state holders, result callback
 * and lifecycle owner through to that task.
 */
package app.sydelix.ui;

import android.content.Context;
import java.util.concurrent.ExecutorService;

/** AndroidView factory of the barcode scanner: a camera preview, bound with analysis once the camera provider is ready. */
public final class ScannerPreviewFactory implements r5.c_2 {
    private final ExecutorService executor;
    private final B4.a_2 scanner;
    private final A0.i0_2 resultState;
    private final r5.e_2 onResult;
    private final A0.i0_2 bindingState;
    private final androidx.lifecycle.t_2 lifecycleOwner;

    public ScannerPreviewFactory(ExecutorService executor, B4.a_2 scanner, A0.i0_2 resultState, r5.e_2 onResult, A0.i0_2 bindingState,
            androidx.lifecycle.t_2 lifecycleOwner) {
        this.executor = executor;
        this.scanner = scanner;
        this.resultState = resultState;
        this.onResult = onResult;
        this.bindingState = bindingState;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Object g(Object arg) {
        Context context = (Context) arg;
        R.k_2 previewView = new R.k_2(context);
        G.b_2 future = I3.c6.a(context);
        // The listener runs on the context's main executor once the future completes, so the task
        // touches the view and state holders on the main thread.
        future.addListener(new CameraBindTask(future, executor, previewView, scanner, resultState, context, onResult, bindingState, lifecycleOwner),
                context.getMainExecutor());
        return previewView;
    }
}
