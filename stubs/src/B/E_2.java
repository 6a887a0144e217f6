// Stand-in for camera-core's Preview.Builder (selector 1) and ImageAnalysis.Builder (selector 0), R8-merged (b = options).
package B;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class E_2 {
    public final int selector;
    public final MutableOptionsBundle b = new MutableOptionsBundle();

    public E_2(int selector) { this.selector = selector; }
}
