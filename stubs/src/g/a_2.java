// Stand-in for androidx.activity's ActivityResultContracts, R8-merged and chosen by a selector:
// 0 OpenDocument, 1 CreateDocument (JSON), 2 PickVisualMedia, 3 StartIntentSenderForResult,
// 4 RequestMultiplePermissions, 5 RequestPermission.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int selector;
    private final ActivityResultContract contract;

    public a_2(int selector) {
        this.selector = selector;
        switch (selector) {
            case 0: contract = new ActivityResultContracts.OpenDocument(); break;
            // The MIME type is fixed to JSON here, although CreateDocument itself accepts any type
            // in its constructor.
            case 1: contract = new ActivityResultContracts.CreateDocument("application/json"); break;
            case 2: contract = new ActivityResultContracts.PickVisualMedia(); break;
            case 3: contract = new ActivityResultContracts.StartIntentSenderForResult(); break;
            case 4: contract = new ActivityResultContracts.RequestMultiplePermissions(); break;
            default: contract = new ActivityResultContracts.RequestPermission(); break;
        }
    }

    @Override public Intent createIntent(Context context, Object input) { return contract.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return contract.getSynchronousResult(context, input); }
}
