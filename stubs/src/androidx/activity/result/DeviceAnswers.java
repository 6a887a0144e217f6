// Device hooks of the activity-result stand-in: what the other side of a launch (photo picker, document UI,
// permission dialog, scanner) answers. A launch waits for answer/answerUris/cancel unless an answer was set
// before it; permission requests are granted (in Robolectric too) unless denyPermissions named them.
package androidx.activity.result;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DeviceAnswers {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public interface Receiver { void onResult(int resultCode, Intent data); }

    private static Intent pendingRequest;
    private static Receiver pendingReceiver;
    private static Intent nextData;
    private static int nextCode;
    private static boolean hasNext;
    private static final Set<String> denied = new HashSet<>();
    private static final List<Intent> launched = new ArrayList<>();

    private DeviceAnswers() {}

    // Device commands (after a launch loaded this class): `pick FILE...` answers with those files, `scan FILE...`
    // answers the document scanner with those pages, `ocr TEXT`
    // queues the text of the next recognized image (\n new line, \t same row).
    static {
        androidx.compose.ui.node.Device.commands.put("pick", paths -> {
            String[] names = paths.trim().split("\\s+");
            File[] files = new File[names.length];
            for (int i = 0; i < names.length; i++) files[i] = new File(names[i]).getAbsoluteFile();
            answerFiles(files);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.ui.node.Device.commands.put("scan", paths -> {
            List<Uri> pages = new ArrayList<>();
            for (String name : paths.trim().split("\\s+")) pages.add(Uri.fromFile(new File(name).getAbsoluteFile()));
            com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult.setNextPages(pages);
            answer(Activity.RESULT_OK, com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult.takeResultIntent());
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.ui.node.Device.commands.put("ocr", text -> {
            com.google.mlkit.vision.text.TextRecognition.setNextText(text.replace("\\n", "\n").replace("\\t", "\t"));
            return kotlin.Unit.INSTANCE;
        });
    }

    static synchronized void request(Context context, Intent intent, Receiver receiver) {
        launched.add(intent);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] perms = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] results = new int[perms.length];
            for (int i = 0; i < perms.length; i++) {
                boolean ok = !denied.contains(perms[i]);
                grant(context, perms[i], ok);
                results[i] = ok ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, perms).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, results);
            deliver(receiver, Activity.RESULT_OK, data);
        } else if (hasNext) {
            hasNext = false;
            deliver(receiver, nextCode, nextData);
        } else {
            pendingRequest = intent;
            pendingReceiver = receiver;
        }
    }

    /** Answers the launch that is waiting, or else the next launch. */
    public static synchronized void answer(int resultCode, Intent data) {
        if (pendingReceiver != null) {
            Receiver r = pendingReceiver;
            pendingReceiver = null;
            pendingRequest = null;
            deliver(r, resultCode, data);
        } else {
            hasNext = true;
            nextCode = resultCode;
            nextData = data;
        }
    }

    /** Answers with picked items: one Uri as the data, several as ClipData as well. */
    public static void answerUris(Uri... uris) {
        Intent data = new Intent();
        if (uris.length > 0) data.setData(uris[0]);
        if (uris.length > 1) {
            ClipData clip = ClipData.newRawUri(null, uris[0]);
            for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
            data.setClipData(clip);
        }
        answer(Activity.RESULT_OK, data);
    }

    public static void answerFiles(File... files) {
        Uri[] uris = new Uri[files.length];
        for (int i = 0; i < files.length; i++) uris[i] = Uri.fromFile(files[i]);
        answerUris(uris);
    }

    public static void cancel() { answer(Activity.RESULT_CANCELED, null); }

    /** The launch waiting for an answer (its Intent), or null. */
    public static synchronized Intent pendingRequest() { return pendingRequest; }

    public static synchronized List<Intent> launchedRequests() { return new ArrayList<>(launched); }

    public static synchronized void denyPermissions(String... permissions) { for (String p : permissions) denied.add(p); }

    public static synchronized void allowPermissions(String... permissions) { for (String p : permissions) denied.remove(p); }

    public static synchronized void reset() {
        pendingRequest = null;
        pendingReceiver = null;
        hasNext = false;
        nextData = null;
        denied.clear();
        launched.clear();
    }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    private static void deliver(Receiver receiver, int code, Intent data) { post(() -> receiver.onResult(code, data)); }

    // Under Robolectric the permission is granted or denied in the environment, so later checks agree.
    private static void grant(Context context, String permission, boolean ok) {
        try {
            Object shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.app.Application.class)
                    .invoke(null, (android.app.Application) context.getApplicationContext());
            shadow.getClass().getMethod(ok ? "grantPermissions" : "denyPermissions", String[].class).invoke(shadow, (Object) new String[]{permission});
        } catch (ReflectiveOperationException | ClassCastException | LinkageError ignored) {
        }
    }
}
