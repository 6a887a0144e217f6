/*
 * Turns a kind code into one outbound navigation: opening a fixed web page through
 * AppScreensKt.openUrl, or starting an Android settings screen for this app's notifications. Every
 * kind except 0 sets the shared AppSession.externalLaunch flag to true before leaving the app. The
 * two settings launches catch any Throwable, so the callback still returns Unit when the launch
 * fails.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import app.card.ui.NotificationAccess;
import session.AppSession;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction3 implements r5.a_2 {
    public final Object a() { return invoke(); }

    public final int kind;
    public final Context context;

    public NavigationAction3(Context context, int n) {
        this.kind = n;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Unlike the other page-opening kinds, this one leaves AppSession.externalLaunch
                // untouched.
                AppScreensKt.openUrl(this.context, "https://developer.example");
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                AppSession.externalLaunch = true;
                AppScreensKt.openUrl(context, "https://cardapp.example/support/#winkel");
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = this.context;
                AppSession.externalLaunch = true;
                AppScreensKt.openUrl(context, "https://cardapp.example/privacy/");
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = this.context;
                AppSession.externalLaunch = true;
                AppScreensKt.openUrl(context, "https://cardapp.example/support/");
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                // The package-name extra points the system notification settings at this app's own
                // page.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                // The flag is set before startActivity, so it is already true even if the launch
                // throws.
                AppSession.externalLaunch = true;
                try {
                    context.startActivity(intent);
                }
                catch (Throwable throwable) {
                    I3.Y7.a(throwable);
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind not matched above, including negative values, starts the intent returned by
        // NotificationAccess.notificationListenerSettingsIntent.
        Context context = this.context;
        AppSession.externalLaunch = true;
        try {
            context.startActivity(NotificationAccess.notificationListenerSettingsIntent(context));
        }
        catch (Throwable throwable) {
            I3.Y7.a(throwable);
        }
        return Unit.INSTANCE;
    }
}
