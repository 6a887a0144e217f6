/*
 * Keeps the signed-in session for the app and talks to the remote auth endpoints through
 * RemoteService.postJSON. Sign-up, sign-in and token refresh all pass the server's JSON reply to
 * storeSession, which publishes the new Session in sessionState and writes it, serialized and
 * encoded, to the "session" preference. getValidAccessToken reads that state and refreshes the
 * token when it is close to expiry. clearSession empties the state and removes the user's sync
 * keys and the stored session. Network calls run on Dispatchers.IO.
 */
package app.business

import app.card.ui.JsonUtils
import app.card.ui.PrefsHolder
import app.alterex.pasr.data.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern

object AuthRepository {
    private const val TIMEOUT_MS = 20000
    /**
     * A token is treated as expired once it has this many milliseconds left or fewer, so a request
     * does not start with a token that runs out during the call.
     */
    private const val TOKEN_BUFFER_MS = 60000L

    @JvmField val sessionState = E5.F_2.b<Session?>(null)
    val sessionHolder: StateFlow<Session?> = sessionState.asStateFlow()

    // Other names callers use for the session and the login state.
    @JvmField val session = E5.A_2(sessionState)

    /**
     * Logged-in status depends only on the in-memory state, not on the stored preference.
     */
    @JvmStatic fun isLoggedIn(): Boolean = sessionState.value != null

    @JvmStatic fun isSignedIn(): Boolean = isLoggedIn()

    /** Makes sure the access token is fresh (refreshing it when it runs out within a minute). */
    suspend fun refreshSession() { getValidAccessToken() }

    fun clearSession() {
        // The user id is read before the state is set to null, because it is needed to build the
        // per-user preference keys.
        val uid = sessionState.value?.userID
        sessionState.value = null
        if (uid != null) {
            PrefsHolder.prefs.edit().remove("sync.since.$uid").apply()
            PrefsHolder.prefs.edit().putLong("sync.pushed.$uid", 0L).apply()
            CardStore.removeStaleCards(emptySet())
            PrefsHolder.prefs.edit().apply {
                // clear this user's group sync keys
                val prefix = "sync.group.$uid."
                // Matches keys that start with "sync.group.<uid>." as well as keys that start with
                // "since.sync.group.<uid>.". Removals are queued on this editor and applied
                // together.
                PrefsHolder.prefs.all.keys
                    .filter { it.removePrefix("since.").startsWith(prefix) }
                    .forEach { remove(it) }
            }.apply()
        }
        PrefsHolder.prefs.edit().remove("session").apply()
    }

    fun getCountryCode(): String? {
        val iso = Locale.getDefault().country
        // Returns null when the locale has no two-letter region, for example an empty country or a
        // three-digit region code.
        if (iso.length != 2 || !iso.all { it.isLetter() }) return null
        return iso.uppercase(Locale.ROOT)
    }

    /**
     * Returns true only when the reply holds an access_token, which stores a session. Any other
     * JSON reply, or a non-JSON reply, returns false without signing in.
     */
    suspend fun signUp(name: String, email: String, password: String, hp: String, fillMs: Long): Boolean {
        // Sanitize: remove angle brackets and collapse whitespace
        val cleanName = Pattern.compile("[<>]").matcher(name).replaceAll("")
            .split(Pattern.compile("\\s+"))
            .filter { it.isNotEmpty() }
            .joinToString(" ")

        val userData = JSONObject()
        userData.put("first_name", cleanName.take(40))
        userData.put("fill_ms", fillMs)
        userData.put("app", "android")
        // The hp field is sent only when it is not empty.
        if (hp.isNotEmpty()) userData.put("hp", hp)
        val cc = getCountryCode()
        if (cc != null) userData.put("country", cc)

        val body =
            JSONObject()
                .put("email", email.trim().lowercase())
                .put("password", password)
                .put("data", userData)

        val res =
            withContext(Dispatchers.IO) {
                RemoteService.postJSON("auth/v1/signup?redirect_to=https%3A%2F%2Fapp.example%2Fbevestigen%2F", TIMEOUT_MS, null, body)
            }
        val json = res as? JSONObject
        if (json != null && json.has("access_token")) {
            storeSession(json)
            return true
        }
        return false
    }

    suspend fun signIn(email: String, password: String) {
        val body =
            JSONObject()
                .put("email", email.trim().lowercase())
                .put("password", password)

        val res =
            withContext(Dispatchers.IO) {
                RemoteService.postJSON("auth/v1/token?grant_type=password", TIMEOUT_MS, null, body)
            }
        val json = res as? JSONObject
            ?: throw CardException("Er ging iets mis. Probeer het opnieuw.", 0, "", "")
        storeSession(json)
    }

    suspend fun resendSignupEmail(email: String) {
        val body =
            JSONObject()
                .put("type", "signup")
                .put("email", email.trim().lowercase())

        withContext(Dispatchers.IO) {
            RemoteService.postJSON("auth/v1/resend", TIMEOUT_MS, null, body)
        }
    }

    suspend fun sendPasswordRecovery(email: String) {
        val body = JSONObject().put("email", email.trim().lowercase())

        withContext(Dispatchers.IO) {
            RemoteService.postJSON(
                "auth/v1/recover?redirect_to=https%3A%2F%2Fapp.example%2Fbevestigen%2F",
                TIMEOUT_MS,
                null,
                body,
            )
        }
    }

    suspend fun signOut() {
        val token = sessionState.value?.accessToken
        if (token != null) {
            // the local session is cleared even if the server call fails
            runCatching {
                withContext(Dispatchers.IO) {
                    RemoteService.postJSON("auth/v1/logout?scope=local", TIMEOUT_MS, token, JSONObject())
                }
            }
        }
        clearSession()
    }

    suspend fun deleteAccount() {
        // If the RPC throws, clearSession is not reached and the session stays in place.
        RemoteService.callRpcWithAuth("pasr_delete_account", JSONObject())
        // Clear local session after successful deletion
        clearSession()
    }

    suspend fun getValidAccessToken(): String {
        val session = sessionState.value
            ?: throw CardException("Je bent niet ingelogd.", 0, "", "")
        // For example, with 90,000 ms left the cached token is returned. With 30,000 ms left a
        // refresh request is sent.
        if (session.expiresAt - System.currentTimeMillis() > TOKEN_BUFFER_MS) return session.accessToken
        try {
            val body = JSONObject().put("refresh_token", session.refreshToken)
            val res =
                withContext(Dispatchers.IO) {
                    RemoteService.postJSON("auth/v1/token?grant_type=refresh_token", TIMEOUT_MS, null, body)
                }
            val json = res as? JSONObject ?: throw CardException("Er ging iets mis.", 0, "", "")
            storeSession(json)
            // Falls back to the old token only if the state is null after storeSession has run.
            return sessionState.value?.accessToken ?: session.accessToken
        } catch (e: CardException) {
            // Refresh token rejected (400/401): force a new login; other errors propagate.
            if (e.errorCode == 400 || e.errorCode == 401) {
                clearSession()
                throw CardException("Je bent uitgelogd. Log opnieuw in.", 0, "", "")
            }
            throw e
        }
    }

    fun storeSession(json: JSONObject) {
        // A reply without a user object throws here, and the current session stays unchanged. A
        // missing access_token, refresh_token or user id makes getString throw instead.
        val user = json.optJSONObject("user") ?: throw CardException("Er ging iets mis. Probeer het opnieuw.", 0, "", "")
        val meta = user.optJSONObject("user_metadata")
        val session =
            Session(
                accessToken = json.getString("access_token"),
                refreshToken = json.getString("refresh_token"),
                expiresAt =
                System.currentTimeMillis() +
                    json.optLong(
                        "expires_in",
                        3600,
                    ) * 1000,
                userID = user.getString("id"),
                email = user.optString("email").ifEmpty { sessionState.value?.email ?: "" },
                firstName = meta?.optString("first_name")?.ifEmpty { null } ?: sessionState.value?.firstName,
            )
        sessionState.value = session
        val raw = JsonDefaults.json.encodeToString(Session.serializer(), session)
        // The preference is written only after the in-memory state is updated.
        PrefsHolder.prefs.edit().putString("session", JsonUtils.encode(raw)).apply()
    }
}
