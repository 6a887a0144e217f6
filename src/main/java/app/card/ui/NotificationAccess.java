/*
 * Android helpers for payment notifications: they build broadcast PendingIntents that send a card
 * action to PayActionReceiver, check whether PaymentListener is among the enabled notification
 * listeners, and build the settings intent where a user can enable it.
 */
package app.card.ui;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import app.alterex.pasr.notify.PayActionReceiver;
import app.alterex.pasr.notify.PaymentListener;

import java.util.Iterator;
import java.util.List;

public abstract class NotificationAccess {
  public static final PendingIntent buildActionIntent(PaymentListener listener, String idTrans, String idCard, int n, String action) {
    PendingIntent pIntent =
            PendingIntent.getBroadcast(listener, (action + idTrans).hashCode(), new Intent(listener, PayActionReceiver.class)
                            .setAction(action).putExtra("cardId", idCard).putExtra("useId", idTrans).putExtra("notification", n),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    return pIntent;
  }

  public static boolean isNotificationListenerEnabled(Context context) {
    // A null setting means no listener is enabled at all.
    String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
    if (flat == null)
      return false;
    String me = (new ComponentName(context, PaymentListener.class)).flattenToString();
    List components = A5.n_2.B(flat, new char[]{':'});
    if (components.isEmpty()) {
      return false;
    } else {
      // Returns true as soon as an entry matches this app's flattened PaymentListener name under
      // A5.u_2.d, and false once the entries run out.
      Iterator itr = components.iterator();
      do {
        if (!itr.hasNext())
          return false;
      } while (!A5.u_2.d((String)itr.next(), me));

      return true;
    }
  }

  public static Intent notificationListenerSettingsIntent(Context context) {
    Intent result;
    // From API 30 the detail page for PaymentListener opens directly; older releases open the
    // general listener list.
    if (Build.VERSION.SDK_INT >= 30) {
      Intent intent = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS");
      result = intent.putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", (new ComponentName(context, PaymentListener.class)).flattenToString());
    } else {
      result = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
    }

    return result;
  }
}
