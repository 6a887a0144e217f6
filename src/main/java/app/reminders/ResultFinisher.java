/*
 * Finishes a broadcast's PendingResult when a Play services task fails or is cancelled, so the
 * receiver's pending work is released on both of those paths.
 */
package app.reminders;

import android.content.BroadcastReceiver;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

/** Ends a geofence broadcast when its location request fails or is cancelled. */
public final class ResultFinisher implements OnFailureListener, OnCanceledListener {
    public final BroadcastReceiver.PendingResult result;

    public ResultFinisher(BroadcastReceiver.PendingResult result) {
        this.result = result;
    }

    @Override
    public final void onFailure(Exception e) {
        result.finish();
    }

    @Override
    public final void onCanceled() {
        result.finish();
    }
}
