// Stand-in for Play services tasks' Task implementation (obfuscated name): b = listener queue, s = flush, f/e/a/d/b = add listeners.
package S3;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 extends Task<Object> {
    public final Queue b = new Queue();

    public final class Queue {
        public void n(OnCompleteListener l) { queue(l); }
    }

    public boolean setResult(Object result) { return complete(1, result, null); }
    public boolean setException(Exception e) { return complete(2, null, e); }
    public boolean cancel() { return complete(3, null, null); }

    public void s() { flush(); }

    public o_2 f(Executor executor, OnSuccessListener l) { addOnSuccessListener(executor, l); return this; }
    public o_2 e(Executor executor, OnFailureListener l) { addOnFailureListener(executor, l); return this; }
    public o_2 a(Executor executor, OnCanceledListener l) { addOnCanceledListener(executor, l); return this; }
    public o_2 d(OnFailureListener l) { addOnFailureListener(l); return this; }
    public o_2 b(OnCompleteListener l) { addOnCompleteListener(TaskExecutors.MAIN_THREAD, l); return this; }
}
