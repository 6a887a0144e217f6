// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under an invented name; every
// remembered launcher is one of these, so it can be passed under each of its names.
package activity;

import androidx.activity.result.contract.ActivityResultContract;

public final class NoteNavigator extends navigation.NoteNavigator {
    public NoteNavigator(ActivityResultContract<?, ?> contract) { super(contract); }
}
