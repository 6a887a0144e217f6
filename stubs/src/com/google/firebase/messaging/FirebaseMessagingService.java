// Stand-in for Firebase's FirebaseMessagingService: FirebaseMessaging hands it the messages and tokens the device sends.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) { return null; }

    final void attach(Context context) {
        attachBaseContext(context);
        onCreate();
    }
}
