package I3

import android.content.SharedPreferences

/** Wrong-package name of app.card.ui.PrefsHolder used by some callers. */
object PrefsHolder {
    @JvmField val prefs: SharedPreferences = app.card.ui.PrefsHolder.preferences
    val p: SharedPreferences get() = app.card.ui.PrefsHolder.prefs
}
