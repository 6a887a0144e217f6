/*
 * Returns whether the current user is unlocked, asked through the UserManager system service.
 */
package app.card.ui;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockUtils {
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
