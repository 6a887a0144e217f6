// Stand-in for camera-lifecycle's ProcessCameraProvider: binds use cases to a lifecycle owner; frames come from
// images the device names (showImage), delivered to every bound analysis while its owner is started.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.camera.core.BitmapImageProxy;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new Q.d_2();
    private final Map<UseCase, LifecycleOwner> bound = new LinkedHashMap<>();
    final B.m_2 camera = new B.m_2();

    // Device command (once the camera was used): `camera FILE` shows that image to the bound analyses.
    static {
        androidx.compose.ui.node.Device.commands.put("camera", path -> { showImage(new File(path.trim()).getAbsoluteFile()); return kotlin.Unit.INSTANCE; });
    }

    protected ProcessCameraProvider() {}

    @SuppressWarnings("unchecked")
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) { return (ListenableFuture) I3.c6.a(context); }

    public static Q.d_2 instanceOf() { return (Q.d_2) INSTANCE; }

    /**
     * Unlike CameraX, this ignores the selector and does not require the main thread. Every call
     * returns the same camera object, and analyses get frames only through showImage.
     */
    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        for (UseCase u : useCases) {
            LifecycleOwner other = bound.get(u);
            if (other != null && other != owner) throw new IllegalStateException("Use case " + u + " already bound to a different lifecycle.");
            bound.put(u, owner);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) synchronized (this) { bound.values().removeIf(o -> o == source); }
        });
        return camera;
    }

    public synchronized boolean isBound(UseCase useCase) { return bound.containsKey(useCase); }

    public synchronized void unbind(UseCase... useCases) { for (UseCase u : useCases) bound.remove(u); }

    public synchronized void unbindAll() { bound.clear(); }

    /** Device/test hook: the camera sees this image; returns how many analyses got it. */
    public static int showImage(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) throw new IllegalArgumentException("Not an image: " + file);
        return INSTANCE.deliver(bitmap);
    }

    /** Device/test hook: whether the torch is on. */
    public static boolean isTorchOn() { return INSTANCE.camera.torch; }

    synchronized int deliver(Bitmap bitmap) {
        List<ImageAnalysis> targets = new ArrayList<>();
        for (Map.Entry<UseCase, LifecycleOwner> e : bound.entrySet())
            if (e.getKey() instanceof ImageAnalysis && e.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                targets.add((ImageAnalysis) e.getKey());
        for (ImageAnalysis a : targets) a.deliverFrame(new BitmapImageProxy(bitmap));
        return targets.size();
    }
}
