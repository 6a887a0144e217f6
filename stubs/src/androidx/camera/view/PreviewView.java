// Stand-in for camera-view's PreviewView: the view a Preview draws into (it accepts each surface request).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public class PreviewView extends FrameLayout {
    private SurfaceRequest request;
    private final Preview.SurfaceProvider provider = r -> request = r;

    public PreviewView(Context context) { super(context); }

    public PreviewView(Context context, AttributeSet attrs) { super(context, attrs); }

    public Preview.SurfaceProvider getSurfaceProvider() { return provider; }

    public boolean isStreaming() { return request != null; }
}
