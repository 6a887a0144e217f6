// Stand-in for Play services tasks' continueWith listener (obfuscated name): maps a finished task into target on executor.
package S3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements OnCompleteListener {
    private final Executor executor;
    private final Continuation continuation;
    private final o_2 target;

    public m_2(Executor executor, Continuation continuation, o_2 target) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
    }

    @Override
    public void onComplete(Task source) {
        executor.execute(() -> {
            // Unlike Play services' continueWith, a cancelled or failed source skips the
            // continuation and passes straight to target.
            if (source.isCanceled()) { target.cancel(); return; }
            if (!source.isSuccessful()) { target.setException(source.getException()); return; }
            try {
                target.setResult(continuation.then(source));
            } catch (Exception e) {
                target.setException(e);
            }
        });
    }
}
