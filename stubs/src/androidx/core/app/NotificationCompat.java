// Stand-in for androidx.core's NotificationCompat: a Builder over android.app.Notification.Builder and BigTextStyle.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        private final Context context;
        private final String channelId;
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public Style mStyle;
        private boolean autoCancel;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
        }

        public Builder setSmallIcon(int icon) { mNotification.icon = icon; return this; }
        public Builder setContentTitle(CharSequence title) { mContentTitle = limitCharSequenceLength(title); return this; }
        public Builder setContentText(CharSequence text) { mContentText = limitCharSequenceLength(text); return this; }
        public Builder setContentIntent(PendingIntent intent) { mContentIntent = intent; return this; }
        public Builder setAutoCancel(boolean autoCancel) { this.autoCancel = autoCancel; return this; }
        public Builder setStyle(Style style) { mStyle = style; return this; }
        public final java.util.ArrayList<Notification.Action> mActions = new java.util.ArrayList<>();
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            // The icon argument is ignored, so each action gets a null icon; the library gives the
            // action the icon it was passed.
            mActions.add(new Notification.Action.Builder(null, title, intent).build()); return this;
        }

        public Notification build() {
            Notification.Builder b = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon).setWhen(mNotification.when)
                    .setContentTitle(mContentTitle).setContentText(mContentText)
                    .setContentIntent(mContentIntent).setAutoCancel(autoCancel);
            if (mStyle != null) b.setStyle(mStyle.build());
            for (Notification.Action action : mActions) b.addAction(action);
            return b.build();
        }
    }

    public abstract static class Style {
        protected abstract Notification.Style build();
    }

    public static class BigTextStyle extends Style {
        public CharSequence mBigText;

        public BigTextStyle bigText(CharSequence text) { mBigText = Builder.limitCharSequenceLength(text); return this; }

        @Override protected Notification.Style build() { return new Notification.BigTextStyle().bigText(mBigText); }
    }
}
