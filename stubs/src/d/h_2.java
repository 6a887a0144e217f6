// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under its obfuscated name (a = launch).
// Not generic: the Kotlin callers name it without type arguments.
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class h_2 extends ManagedActivityResultLauncher<Object, Object> {
    @SuppressWarnings("unchecked")
    public h_2(ActivityResultContract<?, ?> contract) { super((ActivityResultContract<Object, Object>) contract); }

    public final void a(Object input) { launch(input); }
}
