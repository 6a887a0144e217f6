// Stand-in for R8-merged library lambdas (obfuscated name): geofence-removal RemoteCall (kind 11), ML Kit result mapper (Continuation), Compose DrawTransform (L = draw context; drawing is ignored).
package y4;

import android.app.PendingIntent;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements RemoteCall, Continuation {
    public final int kind;
    public Object L;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.L = target;
    }

    /** ML Kit's mapper from detector output to image coordinates; the stand-in detector already works in image coordinates. */
    public c_2(F4.d_2 scanner, int width, int height) {
        this(-1, scanner);
    }

    @Override
    public void accept(Object client, TaskCompletionSource source) {
        if (kind != 11) throw new UnsupportedOperationException("remote call " + kind);
        ((G3.b_2) client).removeGeofences((PendingIntent) L);
        source.trySetResult(null);
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }

    /** DrawTransform.scale: drawing is not rendered by the Compose stand-in. */
    public void J(float scaleX, float scaleY, long pivot) {}
}
