// Stand-in for androidx.activity's ComponentActivity: an Activity that is a LifecycleOwner driven by its own
// callbacks, owns a back dispatcher (falling back to the Activity's back) and an activity-result registry.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements androidx.lifecycle.t_2, c.H_2, ActivityResultRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final c.F_2 dispatcher = new c.F_2(() -> ComponentActivity.super.onBackPressed());
    private final ActivityResultRegistry registry = new ActivityResultRegistry(this);
    private final AtomicInteger nextKey = new AtomicInteger();

    @Override public LifecycleRegistry getLifecycle() { return lifecycle; }
    @Override public c.F_2 getOnBackPressedDispatcher() { return dispatcher; }
    @Override public ActivityResultRegistry getActivityResultRegistry() { return registry; }

    /**
     * The registration is not tied to the activity's lifecycle, so a result reaches the callback
     * in any state, unlike the library, which holds it until the activity is started.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registry.register("activity_rq#" + nextKey.getAndIncrement(), contract, callback);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override @SuppressWarnings("deprecation") public void onBackPressed() { dispatcher.onBackPressed(); }
}
