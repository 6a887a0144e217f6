package app.card.ui

import android.content.Context

/** The push (FCM) token the messaging service stored when it got one; null before that. */
object PushToken {
    fun fetchToken(context: Context): String? = PrefsHolder.prefs.getString("fcm.token", null)
}
