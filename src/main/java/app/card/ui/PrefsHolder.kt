package app.card.ui

import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.UUID

/** The app's SharedPreferences "pasr", set by PasrApp.onCreate; also read as p, preferences, prefs(). */
object PrefsHolder {
    lateinit var prefs: SharedPreferences

    /** For readers of a field (also as [p]): forwards every call to the current [prefs]. */
    @JvmField
    val preferences: SharedPreferences = Proxy.newProxyInstance(
        SharedPreferences::class.java.classLoader, arrayOf(SharedPreferences::class.java),
    ) { _, m, args ->
        try { m.invoke(prefs, *(args ?: emptyArray())) } catch (e: InvocationTargetException) { throw e.targetException }
    } as SharedPreferences

    @JvmField val p: SharedPreferences = preferences

    fun prefs(): SharedPreferences = prefs

    fun getP(): SharedPreferences = prefs

    /** A random id made once per install. */
    @Synchronized
    fun deviceId(): String = prefs.getString("device.id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("device.id", it).apply() }
}

/** Java's other name for [PrefsHolder]. */
object Prefs {
    @JvmField val p: SharedPreferences = PrefsHolder.preferences
}
