// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: the launcher a composable remembers;
// it launches through whatever registry launcher is current.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Only launch(input) exists, while the library launcher also has an overload that takes
 * ActivityOptionsCompat.
 */
public class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    public ActivityResultLauncher<I> launcher;
    public ActivityResultContract<I, O> contract;

    public ManagedActivityResultLauncher(ActivityResultContract<I, O> contract) { this.contract = contract; }

    @Override
    public void launch(I input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    @Override
    public void unregister() { throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult"); }

    @Override public ActivityResultContract<I, ?> getContract() { return contract; }
}
