/*
 * Takes two strings, stores them as a pair in selection and marks SessionState that an external
 * activity is being opened. It then tries to start the ML Kit document scanner from the hosting
 * Activity. The scanner path checks device RAM, the Google Play services version and whether the
 * scan activity resolves. When these pass it builds an immutable PendingIntent whose IntentSender
 * goes into the result task that scanLauncher listens on. Without a hosting Activity it calls a()
 * on a FilePickerActions built from pickerLauncher, and that same object is also attached to the
 * task.
 */
package app.sydelix.ui;

import I3.t6;

import K3.K5_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.util.Arrays;

import session.SessionState;

public final class DocumentScanLauncher implements r5.e_2 {
    public final Context context;
    public final A0.i0_2 selection;
    public final d.h_2 pickerLauncher;
    public final d.h_2 scanLauncher;

    public DocumentScanLauncher(Context context, A0.i0_2 selection, d.h_2 pickerLauncher, d.h_2 scanLauncher) {
        this.context = context;
        this.selection = selection;
        this.pickerLauncher = pickerLauncher;
        this.scanLauncher = scanLauncher;
    }

    @Override
    public final Object e(Object first, Object second) {
        Context hostActivity;
        S3.o_2 task;
        Context context = this.context;
        A0.i0_2 selection = this.selection;
        d.h_2 pickerLauncher = this.pickerLauncher;
        d.h_2 scanLauncher = this.scanLauncher;
        String firstText = (String) first;
        String secondText = (String) second;
        // Set first, so the pair is in place on every path, including the fallback and any failed
        // check.
        selection.setValue(new e5.h_2(firstText, secondText));
        E5.P_2 sessionFlow = SessionState.state;
        // Set on every invocation, before it is known whether the scanner or the fallback will
        // run.
        SessionState.externalActivityLaunched = true;
        s5.j.f(context, "<this>");
        // Walk the wrapper chain to find the hosting activity, if any
        Context current = context;
        // An application context is a ContextWrapper but not an Activity, and its base context is
        // not a wrapper, so the loop ends with null there; a ContextThemeWrapper around an
        // Activity unwraps to that Activity in one step.
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                hostActivity = null;
                break;
            }
            if (current instanceof Activity) {
                hostActivity = (Activity) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        // Built before the branch because it serves both as the immediate fallback and as a
        // listener on the task below.
        FilePickerActions filePickerActions = new FilePickerActions(pickerLauncher, 5);
        if (hostActivity == null) {
            filePickerActions.a();
        } else {
            I4.a_2 builder = new I4.a_2();
            builder.a = 4;
            int[] formats = new int[0];
            // Copying an empty array to length one and filling the last slot gives the
            // single-element array {101}.
            int[] resultFormats = Arrays.copyOf(formats, formats.length + 1);
            resultFormats[resultFormats.length - 1] = 101;
            builder.b = resultFormats;
            builder.d = true;
            builder.e = true;
            builder.c = true;
            builder.f = true;
            I4.b_2 options = new I4.b_2(builder);
            J4.b_2 scanner = new J4.b_2(options);
            // Both clocks are read once, so every report passed to scanner.b below carries the
            // same start times.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            Context applicationContext = hostActivity.getApplicationContext();
            D.e_2 eventBuilder = new D.e_2();
            r4.s_2 eventDetails = new r4.s_2();
            eventDetails.M = scanner.M;
            eventBuilder.K = new K5_2(eventDetails);
            P2.c_2 event = new P2.c_2(eventBuilder);
            K3.d5_2 eventType = K3.d5_2.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE;
            // This event is reported before any check, so attempts that end with an error also
            // send it.
            scanner.N.a(event, eventType);
            ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
            // task stays null only when the scan activity resolves; every other exit from this
            // block leaves a task made by t6.d from a v4.a_2 code and message.
            checks:
            {
                // With no ActivityManager the memory check is skipped. Worked numbers:
                // 2,000,000,000 bytes is about 1.86 GB and passes; 1,800,000,000 bytes is about
                // 1.68 GB and fails.
                if (activityManager != null) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    long totalMem = memoryInfo.totalMem;
                    float totalBytes = (float) totalMem;
                    float totalKb = totalBytes / 1024.0f;
                    float totalMb = totalKb / 1024.0f;
                    float totalGb = totalMb / 1024.0f;
                    String ramMessage = "total RAM (GB) = " + totalGb;
                    if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                        Log.d("GmsDocumentScannerImpl", ramMessage);
                    }
                    if (totalGb < 1.7f) {
                        scanner.b(K3.c5_2.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                        task = t6.d(new v4.a_2(18, "Device RAM is below the minimal requirement for this feature: 1.7 GB"));
                        break checks;
                    }
                }
                // The static flag makes z4.h_2.b run at most once per process rather than on every
                // launch.
                if (!J4.b_2.P) {
                    z4.h_2.b(applicationContext, scanner.L);
                    J4.b_2.P = true;
                }
                int gmsVersion = o3.e_2.a(applicationContext);
                String versionMessage = Y.j.f(gmsVersion, "gmsVersion=");
                if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                    Log.d("GmsDocumentScannerImpl", versionMessage);
                }
                // A version below this threshold, or one at or above it whose scan action does not
                // resolve in the com.google.android.gms package, both fall through to the
                // version-too-old error.
                if (gmsVersion >= 233900000) {
                    PackageManager packageManager = applicationContext.getPackageManager();
                    boolean available = new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT").resolveActivity(packageManager) != null;
                    String availabilityMessage = "isDocScanActivityAvailable=" + available;
                    if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                        Log.d("GmsDocumentScannerImpl", availabilityMessage);
                    }
                    if (available) {
                        task = null;
                        break checks;
                    }
                }
                scanner.b(K3.c5_2.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                task = t6.d(new v4.a_2(14, "Feature not available in the current version of the Google Play services"));
            }
            if (task == null) {
                J4.a_2 callbacks = new J4.a_2();
                callbacks.attachInterface(callbacks, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
                Bundle bundle = new Bundle();
                bundle.putBinder("bundle_binder_extra_callbacks", callbacks);
                Intent delegateIntent = new Intent(hostActivity, GmsDocumentScanningDelegateActivity.class).putExtra("boolean_extra_request_uris_in_result_intent", true);
                Intent extras = new Intent().putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null).putExtra("int_extra_default_capture_mode", 1).putExtra("boolean_extra_flash_mode_change_allowed", true);
                I4.b_2 configuredOptions = scanner.K;
                // setFlags(1) replaces any flags already on the intent with
                // Intent.FLAG_GRANT_READ_URI_PERMISSION; the page limit, result formats and filter
                // switches come from the fields of scanner.K.
                Intent scanIntent = delegateIntent.putExtras(extras.putExtra("boolean_extra_gallery_import_allowed", true).putExtra("int_extra_page_limit_max", configuredOptions.a).putExtra("boolean_extra_page_edit_listener_enabled", false).putExtra("int_array_extra_result_formats", configuredOptions.b).putExtra("boolean_extra_enable_all_new_features_by_default", configuredOptions.c).putExtra("boolean_extra_filter_allowed", configuredOptions.d).putExtra("boolean_extra_shadow_removal_allowed", configuredOptions.e).putExtra("boolean_extra_stain_removal_allowed", configuredOptions.f)).setFlags(1);
                scanIntent.putExtra("bundle_binder_extra_callbacks", bundle);
                // Inside the com.google.android.gms package itself, the intent is passed through
                // GmsDocumentScanningDelegateActivity.n and pointed at that package's
                // DocumentScanningActivity.
                if (applicationContext.getPackageName().equals("com.google.android.gms")) {
                    scanIntent = GmsDocumentScanningDelegateActivity.n(applicationContext, scanIntent).setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                }
                // The static counter gives each PendingIntent its own request code, since Android
                // hands back an existing PendingIntent for a matching intent with the same request
                // code and extras do not count toward that match.
                int requestCode = J4.b_2.Q;
                J4.b_2.Q = requestCode + 1;
                ClipData clipData = K3.q0_2.a;
                if (scanIntent.getComponent() == null) {
                    throw new IllegalArgumentException("Must set component on Intent.");
                }
                if (K3.q0_2.a(0, 1)) {
                    if (K3.q0_2.a(67108864, 67108864)) {
                        throw new IllegalArgumentException("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                    }
                } else if (!K3.q0_2.a(67108864, 67108864)) {
                    throw new IllegalArgumentException("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
                }
                // The filling below edits this copy, so scanIntent keeps its own fields.
                Intent intentCopy = new Intent(scanIntent);
                // Fill unset parts of the intent so it cannot be altered by others
                if (!K3.q0_2.a(67108864, 67108864)) {
                    if (intentCopy.getPackage() == null) {
                        intentCopy.setPackage(intentCopy.getComponent().getPackageName());
                    }
                    if (!K3.q0_2.a(0, 3) && intentCopy.getAction() == null) {
                        intentCopy.setAction("");
                    }
                    if (!K3.q0_2.a(0, 9) && intentCopy.getCategories() == null) {
                        intentCopy.addCategory("");
                    }
                    if (!K3.q0_2.a(0, 5) && intentCopy.getData() == null) {
                        intentCopy.setDataAndType(Uri.EMPTY, "*/*");
                    }
                    if (!K3.q0_2.a(0, 17) && intentCopy.getClipData() == null) {
                        intentCopy.setClipData(K3.q0_2.a);
                    }
                }
                // 67108864 is PendingIntent.FLAG_IMMUTABLE, so an intent supplied when the sender
                // is fired cannot change this one.
                PendingIntent pendingIntent = PendingIntent.getActivity(hostActivity, requestCode, intentCopy, 67108864);
                // A null result is reported as UNKNOWN_ERROR and becomes an error task with code
                // 13, like the other failed checks.
                if (pendingIntent == null) {
                    scanner.b(K3.c5_2.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                    task = t6.d(new v4.a_2(13, "Failed to create IntentSender"));
                } else {
                    task = t6.e(pendingIntent.getIntentSender());
                }
            }
            // scanLauncher is wrapped in A5.g_2 and then B.B_2 and registered through f with
            // S3.j.a, while FilePickerActions goes through d; both are attached to whichever task
            // the steps above produced.
            A5.g_2 onScanResult = new A5.g_2(5, scanLauncher);
            B.B_2 successListener = new B.B_2(11, onScanResult);
            task.f(S3.j.a, successListener);
            task.d(new B.B_2(12, filePickerActions));
        }
        return e5.t_2.a;
    }
}
