// Stand-in for R8-merged Play services task listener lambdas: hands a task's result (or error) to a Kotlin function.
package callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListenerAdapter implements OnSuccessListener, OnFailureListener {
    public final int kind;
    private final Function1 target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = (Function1) target;
    }

    @Override
    public void onSuccess(Object result) { target.invoke(result); }

    @Override
    public void onFailure(Exception e) { target.invoke(e); }
}
