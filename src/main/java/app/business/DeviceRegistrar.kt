/*
 * Registers this device and its push settings with a remote RPC, at most once a day unless forced
 * or the data changes. Under a mutex it gathers the user, push token and active cards' store IDs
 * and member codes, then hashes them into a stamp. It compares that stamp and the current time
 * with the ones saved in preferences. When a send is due it builds a JSON payload and calls
 * RemoteService, and only a successful call saves the new time and stamp.
 */
package app.business

import android.content.Context
import android.os.Build
import app.card.ui.PrefsHolder
import app.card.ui.PushToken
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

object DeviceRegistrar {
    /**
     * Runs registrations one at a time, so two concurrent calls cannot both pass the skip check
     * and send.
     */
    private val mutex = Mutex()

    suspend fun register(context: Context, force: Boolean) = registerDevice(context, force)

    suspend fun registerDevice(context: Context, force: Boolean) {
        mutex.withLock {
            val userId = AuthRepository.sessionHolder.value?.userID ?: "-"
            val token = PushToken.fetchToken(context)
            val activeCards = CardStore.activeCards()
            
            // Store IDs are lowercased, kept only if they are 2 to 40 characters of a-z, digits or
            // hyphen, deduplicated, and capped at 300.
            val stores = activeCards
                .mapNotNull { it.templateID?.lowercase() }
                .filter { it.matches("^[a-z0-9-]{2,40}$".toRegex()) }
                .distinct()
                .take(300)
                
            val memberCodes = activeCards
                .mapNotNull { if (it.isBusinessStamps) it.details.memberCode?.uppercase() else null }
                .distinct()
                .take(100)
                
            val pushNews = PrefsHolder.prefs().getBoolean("push.news", false)
            
            val parts = listOf("1.0.4", 134, userId, token ?: "", pushNews, stores.joinToString(","), memberCodes.joinToString(","))
            // A change in version, user, token, news setting, stores or member codes changes this
            // hash, so the next call sends again.
            val stamp = parts.joinToString("|").hashCode().toString()

            // The defaults of 0 and null make the first run always send.
            val lastRegisteredAt = PrefsHolder.prefs().getLong("device.at", 0L)
            val cachedStamp = PrefsHolder.prefs().getString("device.stamp", null)
            
            // Skip when the same registration was already sent within the last day
            if (System.currentTimeMillis() - lastRegisteredAt < 24 * 60 * 60 * 1000 && cachedStamp == stamp && !force) {
                return
            }

            val payload = JSONObject()
                .put("p_device", PrefsHolder.deviceId())
                .put("p_app", "pasr")
                .put("p_platform", "android")
                .put("p_version", "1.0.4")
                .put("p_build", "134")
                .put("p_os", "Android " + Build.VERSION.RELEASE)
                .put("p_country", AuthRepository.getCountryCode() ?: JSONObject.NULL)

            // Without a token no push fields are sent, and store IDs are sent only when news
            // pushes are on.
            if (token != null) {
                payload.put("p_push_token", token)
                    .put("p_push_provider", "fcm")
                    .put("p_push_news", pushNews)
                    .put("p_stores", JSONArray(if (pushNews) stores else emptyList<String>()))
                    .put("p_member_codes", JSONArray(memberCodes))
            }

            val result = runCatching {
                RemoteService.callRpc("pasr_device_register", payload)
            }
            
            if (result.isSuccess) {
                PrefsHolder.p.edit().putLong("device.at", System.currentTimeMillis()).apply()
                val editor = PrefsHolder.p.edit()
                if (stamp != null) editor.putString("device.stamp", stamp) else editor.remove("device.stamp")
                editor.apply()
            }
        }
    }
}
