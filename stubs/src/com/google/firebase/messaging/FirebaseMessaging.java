// Stand-in for Firebase's FirebaseMessaging. No push service is served: the device or a test delivers messages and
// new tokens with deliverMessage / deliverNewToken, which call the app's FirebaseMessagingService (found through its
// MESSAGING_EVENT intent filter) on the main thread, as Firebase does.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static volatile String token;

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    /** The token last delivered with deliverNewToken; fails while there is none. */
    public Task<String> getToken() {
        String t = token;
        return t != null ? Tasks.forResult(t) : Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    /** Hook: a push message arrives. */
    public static void deliverMessage(Context context, RemoteMessage message) { service(context).onMessageReceived(message); }

    /** Hook: Firebase assigns a new registration token. */
    public static void deliverNewToken(Context context, String newToken) {
        token = newToken;
        service(context).onNewToken(newToken);
    }

    private static FirebaseMessagingService service(Context context) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found.isEmpty()) throw new IllegalStateException("No service with " + FirebaseMessagingService.ACTION + " in the manifest");
        try {
            FirebaseMessagingService s = (FirebaseMessagingService) Class.forName(found.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
            s.attach(context.getApplicationContext());
            return s;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
