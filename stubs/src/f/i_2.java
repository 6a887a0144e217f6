// Stand-in for androidx.activity's IntentSenderRequest under its obfuscated name.
package f;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;

public final class i_2 extends IntentSenderRequest {
    public i_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        super(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
