// Stand-in for an R8-merged lambda group: selector 0 = camera-core's analyzer wrapper (each frame to the analyzer),
// 11 = a Task success listener passing the result to a function, 12 = a Task failure listener running a fallback.
package B;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 implements ImageAnalysis.Analyzer, OnSuccessListener, OnFailureListener {
    public final int selector;
    public final Object target;

    public B_2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void analyze(ImageProxy image) { ((ImageAnalysis.Analyzer) target).analyze(image); }

    @Override
    public void onSuccess(Object result) { ((Function1) target).invoke(result); }

    @Override
    public void onFailure(Exception e) { ((Function0) target).invoke(); }
}
