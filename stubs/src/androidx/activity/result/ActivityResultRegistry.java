// Stand-in for androidx.activity's ActivityResultRegistry: registered contracts by key; a launch asks the
// device (DeviceAnswers) for the result and hands the parsed output to the callback on the main thread.
package androidx.activity.result;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private final Context context;
    private final Map<String, ActivityResultCallback<?>> callbacks = new HashMap<>();

    public ActivityResultRegistry(Context context) { this.context = context; }

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        callbacks.put(key, callback);
        return new ActivityResultLauncher<I>() {
            // A launch after unregister still goes to the device and its result is dropped, unlike
            // the library, which throws IllegalStateException for an unregistered launcher.
            @Override public void launch(I input) { onLaunch(key, contract, input); }
            @Override public void unregister() { callbacks.remove(key); }
            @Override public ActivityResultContract<I, ?> getContract() { return contract; }
        };
    }

    @SuppressWarnings("unchecked")
    <I, O> void onLaunch(String key, ActivityResultContract<I, O> contract, I input) {
        ActivityResultContract.SynchronousResult<O> sync = contract.getSynchronousResult(context, input);
        if (sync != null) {
            DeviceAnswers.post(() -> dispatch(key, sync.getValue()));
            return;
        }
        DeviceAnswers.request(context, contract.createIntent(context, input), (code, data) -> dispatch(key, contract.parseResult(code, data)));
    }

    @SuppressWarnings("unchecked")
    private <O> void dispatch(String key, O output) {
        ActivityResultCallback<O> cb = (ActivityResultCallback<O>) callbacks.get(key);
        if (cb != null) cb.onActivityResult(output);
    }
}
