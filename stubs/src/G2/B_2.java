// Stand-in for androidx.work's launchOperation body: runs the block on the executor under the tracer, then
// posts SUCCESS (or the failure) to the live data and completes the future.
package G2;

import androidx.lifecycle.MutableLiveData;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class B_2 implements L1.j {
    private final Executor executor;
    private final l_2 tracer;
    private final String label;
    private final Function0<?> block;
    private final MutableLiveData<Object> liveData;

    @SuppressWarnings("unchecked")
    public B_2(Executor executor, l_2 tracer, String label, Function0<?> block, MutableLiveData<?> liveData) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.liveData = (MutableLiveData<Object>) liveData;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object C(L1.i_2 completer) {
        executor.execute(() -> tracer.trace(label, () -> {
            try {
                block.invoke();
                l_2 success = new l_2(0);
                liveData.postValue(success);
                completer.set(success);
            } catch (Throwable t) {
                liveData.postValue(t);
                completer.setException(t);
            }
        }));
        return null;
    }
}
