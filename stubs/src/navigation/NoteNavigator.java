// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under an invented name.
package navigation;

import androidx.activity.result.contract.ActivityResultContract;

public class NoteNavigator extends d.h_2 {
    public NoteNavigator(ActivityResultContract<?, ?> contract) { super(contract); }
}
