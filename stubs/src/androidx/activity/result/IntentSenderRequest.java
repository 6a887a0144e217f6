// Stand-in for androidx.activity's IntentSenderRequest: an IntentSender to start for a result.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Unlike the androidx class, this stub is neither Parcelable nor built through an
 * IntentSenderRequest.Builder.
 */
public class IntentSenderRequest {
    private final IntentSender intentSender;
    private final Intent fillInIntent;
    private final int flagsMask;
    private final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public IntentSender getIntentSender() { return intentSender; }
    public Intent getFillInIntent() { return fillInIntent; }
    public int getFlagsMask() { return flagsMask; }
    public int getFlagsValues() { return flagsValues; }
}
