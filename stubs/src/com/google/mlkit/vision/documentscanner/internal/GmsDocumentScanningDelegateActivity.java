// Stand-in for ML Kit's document-scanner activity: finishes at once with the pages the device set
// (GmsDocumentScanningResult.setNextPages), or cancelled when none were set.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

public class GmsDocumentScanningDelegateActivity extends Activity {
    public static Intent n(Context context, Intent intent) { return new Intent(intent); }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Intent result = GmsDocumentScanningResult.takeResultIntent();
        setResult(result == null ? RESULT_CANCELED : RESULT_OK, result);
        finish();
    }
}
