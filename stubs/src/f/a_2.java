// Stand-in for androidx.activity's ActivityResult under its obfuscated name (K = resultCode, L = data).
package f;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 extends ActivityResult {
    public final int K;
    public final Intent L;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.K = resultCode;
        this.L = data;
    }
}
