package app.sydelix.ui;

import android.content.Context;

/**
 * Another name of NavigationAction3's settings/link actions: 1 this app's notification settings,
 * 2 the store request page, 3 privacy, 4 support, 5 notification-access settings.
 */
public final class ContextAction implements r5.a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        return new NavigationAction3(this.context, this.kind).invoke();
    }
}
