// Stand-in for camera-view's PreviewView under its obfuscated name.
package R;

import android.content.Context;
import androidx.camera.view.PreviewView;

public final class k_2 extends PreviewView {
    public k_2(Context context) { super(context); }
}
