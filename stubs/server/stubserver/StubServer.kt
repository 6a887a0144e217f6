// Stand-in for the app's hosted backend (auth/v1, rest/v1/rpc, functions/v1): an in-memory HTTP server on 127.0.0.1.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.json.*

class Fail(val status: Int, val body: JsonObject) : Exception(body.toString())

/** An error in the shape both the auth and the RPC layer use: string code, message, hint. */
fun err(status: Int, code: String, message: String, hint: String? = null) =
    Fail(status, obj("code" to code, "error_code" to code, "msg" to message, "message" to message, "hint" to hint, "details" to null))

fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray(v.map(::j))
    else -> JsonPrimitive(v.toString())
}

/** A JSON object of the non-null pairs, in order. */
fun obj(vararg p: Pair<String, Any?>) = JsonObject(LinkedHashMap<String, JsonElement>().apply { p.forEach { (k, v) -> if (v != null) put(k, j(v)) } })

fun JsonObject.s(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
fun JsonObject.i(k: String): Int? = (this[k] as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }
fun JsonObject.d(k: String): Double? = (this[k] as? JsonPrimitive)?.doubleOrNull
fun JsonObject.b(k: String): Boolean = (this[k] as? JsonPrimitive)?.booleanOrNull ?: false
fun JsonObject.o(k: String): JsonObject? = this[k] as? JsonObject
fun JsonObject.a(k: String): List<JsonObject> = (this[k] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

class User(val id: String, val email: String, var salt: ByteArray, var hash: ByteArray, var meta: JsonObject) {
    var confirmedAt: String? = null
    val rows = HashMap<String, Row>()
    var birthday: JsonObject? = null
    var mailPrefs: JsonObject? = null
    var country: String? = null
    val display get() = meta.s("first_name")?.takeIf { it.isNotBlank() } ?: email
}

/** A synced card: the client's id, its updated_at, the opaque card JSON, and the server change time (µs). */
class Row(val id: String, val updatedAt: String, val updatedUs: Long, val deleted: Boolean, val card: JsonObject?, val mod: Long)

class Sess(val id: String, val user: String) { var revoked = false }
class Access(val sess: Sess, val expires: Long)
class Refresh(val sess: Sess) { var usedAt = 0L; var child: String? = null }
data class Mail(val to: String, val kind: String, val link: String)

class StubServer @JvmOverloads constructor(port: Int = 0) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl = "http://127.0.0.1:${http.address.port}"

    /** Settings a test or the start may change: sign-ups wait for the mailed link, token lifetime, group limit, wallet. */
    @Volatile var confirmSignups = false
    @Volatile var accessTtlSeconds = 3600L
    @Volatile var groupLimit = 3
    @Volatile var walletAvailable = true

    internal val users = LinkedHashMap<String, User>()
    internal val byEmail = HashMap<String, User>()
    private val access = HashMap<String, Access>()
    private val refresh = HashMap<String, Refresh>()
    private val mailTokens = HashMap<String, Pair<String, String>>()
    private val lastMail = HashMap<String, Long>()
    val outbox: MutableList<Mail> = java.util.Collections.synchronizedList(ArrayList())
    private val rnd = SecureRandom()
    private var clock = 0L
    internal val rpc = Rpc(this)

    init {
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stubserver").apply { isDaemon = true } }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val (status, reply) = try {
            val text = ex.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as? JsonObject
                ?: throw err(400, "PGRST102", "The request body must be a JSON object")
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            synchronized(this) { 200 to route(ex.requestMethod, ex.requestURI.path.trim('/'), query, bearer, body) }
        } catch (f: Fail) {
            f.status to f.body
        } catch (e: Exception) {
            (if (e is kotlinx.serialization.SerializationException) 400 else 500) to err(0, "unexpected_failure", e.toString()).body
        }
        val bytes = reply.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, q: Map<String, String>, bearer: String?, b: JsonObject): JsonElement = when {
        path == "auth/v1/signup" -> signUp(b, q["redirect_to"])
        path == "auth/v1/token" && q["grant_type"] == "password" -> passwordGrant(b)
        path == "auth/v1/token" && q["grant_type"] == "refresh_token" -> refreshGrant(b.s("refresh_token"))
        path == "auth/v1/resend" -> byEmail[email(b)]?.takeIf { it.confirmedAt == null }?.let { mail(it, "signup", null); obj() } ?: obj()
        path == "auth/v1/recover" -> byEmail[email(b)]?.let { mail(it, "recovery", q["redirect_to"]); obj() } ?: obj()
        path == "auth/v1/logout" -> { access[bearer]?.sess?.let { s -> s.revoked = true } ?: throw err(401, "bad_jwt", "invalid JWT"); obj() }
        path == "auth/v1/verify" -> verify(q["type"], q["token"])
        path == "auth/v1/user" -> updateUser(userOf(bearer) ?: throw err(401, "no_authorization", "This endpoint requires a valid Bearer token"), b, method)
        path.startsWith("rest/v1/rpc/") -> rpc.call(path.removePrefix("rest/v1/rpc/"), userOf(bearer), b)
        path.startsWith("functions/v1/") -> rpc.function(path.removePrefix("functions/v1/"), userOf(bearer), b)
        path.startsWith("wallet/") -> rpc.passes.values.firstOrNull { it.id == path.removePrefix("wallet/") }?.card ?: throw err(404, "not_found", "No such pass")
        else -> throw err(404, "PGRST202", "Could not find $path")
    }

    // ---- accounts and tokens ----

    private fun email(b: JsonObject) = b.s("email")?.trim()?.lowercase().orEmpty()

    private fun hash(pw: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(pw.toCharArray(), salt, 20_000, 256)).encoded

    internal fun token(bytes: Int = 24): String = ByteArray(bytes).also(rnd::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun signUp(b: JsonObject, redirect: String?): JsonElement {
        val email = email(b)
        val pw = b.s("password").orEmpty()
        val data = b.o("data") ?: obj()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[a-z]{2,}$").matches(email)) throw err(400, "email_address_invalid", "Email address \"$email\" is invalid")
        if (email.substringAfter('@') in DISPOSABLE) throw err(400, "email_address_not_authorized", "Please use a permanent email address")
        if (!data.s("hp").isNullOrEmpty()) throw err(400, "validation_failed", "Sign-up refused")
        if (pw.length < 8) throw err(422, "weak_password", "Password should be at least 8 characters.")
        if (email in byEmail) throw err(422, "user_already_exists", "User already registered")
        val salt = ByteArray(16).also(rnd::nextBytes)
        val meta = JsonObject(data.filterKeys { it != "hp" })
        val u = User(UUID.randomUUID().toString(), email, salt, hash(pw, salt), meta)
        users[u.id] = u; byEmail[email] = u
        if (!confirmSignups) { u.confirmedAt = nowIso(); return issue(newSession(u)) }
        mail(u, "signup", redirect)
        return userJson(u)
    }

    private fun passwordGrant(b: JsonObject): JsonElement {
        val u = byEmail[email(b)]
        if (u == null || !MessageDigest.isEqual(hash(b.s("password").orEmpty(), u.salt), u.hash)) throw err(400, "invalid_credentials", "Invalid login credentials")
        if (u.confirmedAt == null) throw err(400, "email_not_confirmed", "Email not confirmed")
        return issue(newSession(u))
    }

    /** Rotates the refresh token; a used one still works for 10 s (the app may refresh twice at once), later reuse ends the session. */
    private fun refreshGrant(t: String?): JsonElement {
        val r = refresh[t]
        if (r == null || r.sess.revoked || r.sess.user !in users) throw err(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
        r.child?.let { child ->
            if (System.currentTimeMillis() - r.usedAt > 10_000) { r.sess.revoked = true; throw err(400, "refresh_token_already_used", "Invalid Refresh Token: Already Used") }
            return issue(r.sess, child)
        }
        val child = token()
        refresh[child] = Refresh(r.sess)
        r.usedAt = System.currentTimeMillis(); r.child = child
        return issue(r.sess, child)
    }

    private fun newSession(u: User): Sess = Sess(UUID.randomUUID().toString(), u.id)

    private fun issue(s: Sess, refreshToken: String = token().also { refresh[it] = Refresh(s) }): JsonObject {
        // The access token is a random string looked up in the access map, not a signed JWT like
        // those the hosted auth service issues, so nothing can be read out of it.
        val at = token(32)
        val ttl = accessTtlSeconds
        access[at] = Access(s, System.currentTimeMillis() + ttl * 1000)
        return obj("access_token" to at, "token_type" to "bearer", "expires_in" to ttl, "expires_at" to System.currentTimeMillis() / 1000 + ttl,
            "refresh_token" to refreshToken, "user" to userJson(users.getValue(s.user)))
    }

    private fun userJson(u: User) = obj("id" to u.id, "aud" to "authenticated", "email" to u.email, "email_confirmed_at" to u.confirmedAt, "user_metadata" to u.meta)

    /** The user of a bearer token; a token that is unknown, expired or ended is refused, no token is anonymous. */
    private fun userOf(bearer: String?): String? {
        bearer ?: return null
        val a = access[bearer]
        if (a == null || a.sess.revoked || a.expires <= System.currentTimeMillis() || a.sess.user !in users) throw err(401, "PGRST301", "JWT expired")
        return a.sess.user
    }

    private fun mail(u: User, kind: String, redirect: String?) {
        val now = System.currentTimeMillis()
        if (now - (lastMail["$kind:${u.email}"] ?: 0L) < 60_000) throw err(429, "over_email_send_rate_limit", "For security purposes, you can only request this after 60 seconds.")
        lastMail["$kind:${u.email}"] = now
        val t = token()
        mailTokens[t] = kind to u.id
        // No mail is sent: the verify link only goes into outbox for a test to read, where the
        // hosted auth service emails it.
        outbox += Mail(u.email, kind, "$baseUrl/auth/v1/verify?type=$kind&token=$t" + (redirect?.let { "&redirect_to=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: ""))
    }

    internal fun mailTo(to: String, kind: String, link: String) { outbox += Mail(to, kind, link) }

    /** The mailed link: confirms the address, or (recovery) signs the user in so a new password can be set. */
    private fun verify(type: String?, t: String?): JsonElement {
        val (kind, uid) = mailTokens.remove(t)?.takeIf { it.first == type } ?: throw err(403, "otp_expired", "Email link is invalid or has expired")
        val u = users[uid] ?: throw err(404, "user_not_found", "User not found")
        if (u.confirmedAt == null) u.confirmedAt = nowIso()
        return if (kind == "recovery") issue(newSession(u)) else userJson(u)
    }

    private fun updateUser(uid: String, b: JsonObject, method: String): JsonElement {
        val u = users.getValue(uid)
        if (method != "GET") {
            b.s("password")?.let { if (it.length < 8) throw err(422, "weak_password", "Password should be at least 8 characters."); u.salt = ByteArray(16).also(rnd::nextBytes); u.hash = hash(it, u.salt) }
            b.o("data")?.let { u.meta = JsonObject(u.meta + it) }
        }
        return userJson(u)
    }

    /** Removes the user and their sessions; the RPC side removes the rest. */
    internal fun dropUser(u: User) {
        users.remove(u.id); byEmail.remove(u.email)
        access.values.filter { it.sess.user == u.id }.forEach { it.sess.revoked = true }
    }

    // ---- server time: strictly increasing microseconds, sent as ISO instants ----

    internal fun tick(): Long { clock = maxOf(clock + 1, System.currentTimeMillis() * 1000); return clock }
    internal fun nowIso() = iso(tick())

    // ---- setup the business side does in its own tools (tests and the start call these) ----

    @JvmOverloads fun addBusinessCard(name: String, business: String, city: String? = null, stampsTotal: Int = 10, reward: String? = null, lat: Double? = null, lng: Double? = null): String =
        synchronized(this) { rpc.addCard(name, business, city, stampsTotal, reward, lat, lng) }
    fun businessCard(id: String): Rpc.Biz = synchronized(this) { rpc.biz.getValue(id) }
    /** A membership issued at the counter, to be claimed through its code. */
    fun issueMember(cardId: String): String = synchronized(this) { rpc.newMember(cardId, null, true).code }
    /** The counter scans a member code and gives stamps. */
    fun stamp(code: String, n: Int): Unit = synchronized(this) { rpc.stamp(rpc.members.getValue(code.uppercase()), n) }
    fun stamps(code: String): Int = synchronized(this) { rpc.members.getValue(code.uppercase()).stamps }
    @JvmOverloads fun addOffer(kind: String, cardId: String?, title: String, days: Int, discountValue: Double, discountType: String, code: String? = null): String =
        synchronized(this) { rpc.addOffer(kind, cardId, title, days, discountValue, discountType, code) }
    fun redeemOffer(offerId: String, email: String): Boolean = synchronized(this) { rpc.redeem(offerId, byEmail[email.lowercase()]?.id) }
    fun addCommunity(name: String, required: Int, reward: String?, vararg cardIds: String): String = synchronized(this) { rpc.addCommunity(name, required, reward, cardIds.toSet()) }
    fun putStore(json: String): Unit = synchronized(this) { rpc.putStore(Json.parseToJsonElement(json).jsonObject) }
    fun removeStore(id: String): Unit = synchronized(this) { rpc.putStore(obj("id" to id, "removed" to true)) }
    fun setBalancePage(templateId: String, url: String): Unit = synchronized(this) { rpc.balancePages[templateId.lowercase()] = JsonPrimitive(url) }
    fun device(id: String): JsonObject? = synchronized(this) { rpc.devices[id] }
    fun cardRows(email: String): Int = synchronized(this) { byEmail[email.lowercase()]?.rows?.size ?: 0 }
    fun expireAccessTokens(): Unit = synchronized(this) { access.replaceAll { _, a -> Access(a.sess, 0L) } }

    companion object {
        /** Address setting the app's HTTP helper reads. */
        const val URL_PROPERTY = "pasr.api.url"
        val DISPOSABLE = setOf("mailinator.com", "yopmail.com", "10minutemail.com", "guerrillamail.com", "temp-mail.org", "trashmail.com")
        @JvmStatic @Volatile var current: StubServer? = null
            private set

        fun iso(us: Long): String = Instant.ofEpochSecond(Math.floorDiv(us, 1_000_000L), Math.floorMod(us, 1_000_000L) * 1000).toString()
        fun micros(s: String?): Long? = s?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() ?: runCatching { Instant.parse(it) }.getOrNull() }
            ?.let { it.epochSecond * 1_000_000 + it.nano / 1000 }

        /** Starts a fresh server (port 0 = any free port), points the app at it and returns its base URL. */
        @JvmStatic @JvmOverloads fun start(port: Int = 0): String {
            current?.stop()
            val s = StubServer(port)
            current = s
            System.setProperty(URL_PROPERTY, s.baseUrl)
            return s.baseUrl
        }

        @JvmStatic fun main(args: Array<String>) {
            println("Backend stand-in at " + start(args.firstOrNull()?.toInt() ?: 54321))
            Thread.currentThread().join()
        }
    }
}
