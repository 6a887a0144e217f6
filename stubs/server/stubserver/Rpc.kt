// Stand-in for the backend's database functions (rest/v1/rpc/*) and edge functions (functions/v1/*), kept in memory.
package stubserver

import java.text.Normalizer
import java.time.MonthDay
import java.util.UUID
import kotlin.math.*
import kotlinx.serialization.json.*

class Rpc(private val srv: StubServer) {
    class Group(val id: String, var name: String, var owner: String) { val members = ArrayList<String>(); val rows = HashMap<String, Row>() }
    class Invite(val id: String, val group: String, val email: String, val from: String)
    class Share(val token: String, val key: String, val card: JsonObject, var expires: Long, val owner: String?) { var revoked = false }
    class Biz(val id: String, var name: String, var business: String, var city: String?, var lat: Double?, var lng: Double?, var total: Int, var reward: String?) {
        var color = "#6A5CFF"; var logo: String? = null; var published = true; var status = "active"; var vipBenefit: String? = null; var retentionDays = 30
        val state get() = if (!published) "unpublished" else status
    }
    class Member(val code: String, val card: String, var user: String?, var claimed: Boolean) { var stamps = 0; var visits = 0; var rewards = 0; var retention = false }
    class Offer(val id: String, val kind: String, val card: String?, val title: String, val endsAt: Long, val value: Double, val type: String, val code: String?)
    class Saved(val offer: String, val user: String, val code: String?) { var redeemed = false; var hidden = false }
    class Community(val id: String, val name: String, val required: Int, val reward: String?, val cards: Set<String>)
    class Pass(val id: String, val key: String, var card: JsonObject)

    private val groups = LinkedHashMap<String, Group>()
    private val invites = LinkedHashMap<String, Invite>()
    private val shares = HashMap<String, Share>()
    val biz = LinkedHashMap<String, Biz>()
    val members = LinkedHashMap<String, Member>()
    private val referrals = HashMap<String, Pair<String, MutableSet<String>>>()
    private val offers = LinkedHashMap<String, Offer>()
    private val saved = ArrayList<Saved>()
    private val communities = ArrayList<Community>()
    private val stores = LinkedHashMap<String, Pair<JsonObject, Long>>()
    val balancePages = LinkedHashMap<String, JsonElement>()
    val devices = HashMap<String, JsonObject>()
    val passes = HashMap<String, Pass>()

    private fun need(uid: String?): User = uid?.let { srv.users[it] } ?: throw err(401, "42501", "not_authenticated", "Log in first")
    private fun bad(what: String) = err(400, "22023", what)
    private fun notFound() = err(400, "P0002", "not_found", "not_found")
    private fun uuid() = UUID.randomUUID().toString()

    fun call(name: String, uid: String?, b: JsonObject): JsonElement = when (name) {
        "pasr_sync" -> need(uid).rows.let { rows -> merge(rows, b.a("changes")); obj("cards" to since(rows, b.s("since")), "now" to srv.nowIso()) }
        "pasr_groups" -> groupsOf(need(uid))
        "pasr_group_sync" -> group(need(uid), b.s("p_group")).rows.let { rows -> merge(rows, b.a("changes")); obj("cards" to since(rows, b.s("since")), "now" to srv.nowIso()) }
        "pasr_group_create" -> {
            val u = need(uid)
            val name = b.s("p_name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw bad("name_required")
            if (groups.values.count { u.id in it.members } >= srv.groupLimit) throw err(400, "P0001", "group_limit_reached")
            val g = Group(uuid(), name.take(60), u.id).also { it.members += u.id; groups[it.id] = it }
            obj("id" to g.id)
        }
        "pasr_group_rename" -> group(need(uid), b.s("p_group")).let { g -> g.name = b.s("p_name")?.trim()?.takeIf { it.isNotEmpty() }?.take(60) ?: throw bad("name_required"); obj("id" to g.id, "name" to g.name) }
        "pasr_group_remove" -> {
            val u = need(uid); val g = group(u, b.s("p_group"))
            val target = b.s("p_user") ?: u.id
            if (target != u.id && g.owner != u.id) throw err(403, "42501", "only_owner_can_remove")
            if (!g.members.remove(target)) throw bad("not_a_member")
            leftGroup(g)
            obj("removed" to target)
        }
        "pasr_group_cancel_invite" -> {
            val u = need(uid); val inv = invites[b.s("p_invite")] ?: throw bad("invite_not_found")
            group(u, inv.group); invites.remove(inv.id); obj("cancelled" to inv.id)
        }
        "pasr_invite_respond" -> {
            val u = need(uid)
            val inv = invites[b.s("p_invite")]?.takeIf { it.email == u.email } ?: throw bad("invite_not_found")
            val accept = b.b("p_accept")
            if (accept && groups.values.count { u.id in it.members } >= srv.groupLimit) throw err(400, "P0001", "group_limit_reached")
            invites.remove(inv.id)
            groups[inv.group]?.takeIf { accept && u.id !in it.members }?.members?.add(u.id)
            obj("accepted" to accept)
        }
        "pasr_temp_share_create" -> {
            val card = b.o("p_card")?.takeIf { !it.s("number").isNullOrBlank() } ?: throw bad("card_required")
            val until = StubServer.micros(b.s("p_expires"))?.div(1000)?.takeIf { it > System.currentTimeMillis() } ?: throw bad("expiry_invalid")
            val s = Share(srv.token(), srv.token(), card, min(until, System.currentTimeMillis() + MAX_SHARE_MS), uid)
            shares[s.token] = s
            obj("token" to s.token, "key" to s.key, "expires_at" to iso(s.expires))
        }
        "pasr_temp_share_get" -> {
            val s = shares[b.s("p_token")]
            when {
                s == null -> obj("status" to "not_found")
                s.revoked -> obj("status" to "revoked")
                s.expires <= System.currentTimeMillis() -> obj("status" to "expired")
                else -> obj("status" to "ok", "expires_at" to iso(s.expires), "card" to s.card)
            }
        }
        "pasr_temp_share_update" -> {
            val s = shares[b.s("p_token")]?.takeIf { it.key == b.s("p_key") && !it.revoked && it.expires > System.currentTimeMillis() }
            val until = StubServer.micros(b.s("p_expires"))?.div(1000)?.takeIf { it > System.currentTimeMillis() }
            if (s == null || until == null) obj("ok" to false)
            else { s.expires = min(until, System.currentTimeMillis() + MAX_SHARE_MS); obj("ok" to true, "expires_at" to iso(s.expires)) }
        }
        "pasr_temp_share_revoke" -> {
            val s = shares[b.s("p_token")] ?: throw bad("share_not_found")
            if (s.key != b.s("p_key")) throw err(403, "42501", "wrong_key")
            s.revoked = true; obj("revoked" to true)
        }
        "pasr_business_card" -> biz[b.s("p_card")?.lowercase()]?.let { info(it, null) } ?: obj("status" to "not_found")
        "pasr_business_claim" -> claimMember(b.s("p_code"), uid)
        "pasr_business_join" -> JsonPrimitive(join(openCard(b.s("p_card")), uid).code)
        "pasr_business_referral_join" -> {
            val u = need(uid); val c = openCard(b.s("p_card"))
            val (code, used) = referrals[b.s("p_token")]?.takeIf { members[it.first]?.card == c.id } ?: throw err(400, "P0001", "invalid_referral")
            val m = join(c, u.id)
            val referrer = members.getValue(code)
            if (referrer.user != u.id && used.add(u.id)) stamp(referrer, 1)
            JsonPrimitive(m.code)
        }
        "pasr_business_member" -> members[b.s("p_code")?.uppercase()]?.let { info(biz.getValue(it.card), it) } ?: obj("status" to "not_found")
        "pasr_business_directory" -> directory(b.s("p_query"), b.d("p_lat"), b.d("p_lng"), b.i("p_limit") ?: 80)
        "pasr_business_retention_status" -> { need(uid); member(b).let { m -> val c = biz.getValue(m.card); obj("available" to (c.retentionDays > 0), "enabled" to m.retention, "days" to c.retentionDays) } }
        "pasr_business_retention_consent" -> { val u = need(uid); member(b).let { m -> m.retention = b.b("p_enabled"); if (m.user == null) m.user = u.id; obj("enabled" to m.retention) } }
        "pasr_business_vip_status" -> member(b).let { m -> val c = biz.getValue(m.card)
            obj("enabled" to (c.vipBenefit != null), "benefit" to c.vipBenefit, "tier" to if (m.visits >= 20) "Goud" else if (m.visits >= 10) "Zilver" else "Brons", "visits" to m.visits) }
        "pasr_business_referral_invite" -> {
            val u = need(uid); val m = member(b)
            if (m.user != null && m.user != u.id) throw err(403, "42501", "not_your_card")
            val t = srv.token(12); referrals[t] = m.code to HashSet()
            obj("share_url" to "https://cardapp.example/zakelijk/kaart/${m.card}?ref=$t")
        }
        "pasr_business_community_progress" -> need(uid).let { u -> JsonArray(communities.map { c ->
            val visited = c.cards.count { id -> members.values.any { it.card == id && it.user == u.id && it.visits > 0 } }
            obj("id" to c.id, "name" to c.name, "visited" to visited, "required" to c.required, "reward" to c.reward, "claimed" to (visited >= c.required)) }) }
        "pasr_business_promo_claim" -> claim(need(uid), b.s("p_promo"), true)
        "pasr_business_coupon_claim" -> claim(need(uid), b.s("p_coupon"), false)
        "pasr_customer_hide_used_offers" -> need(uid).let { u ->
            val ids = b.a("p_items").mapNotNull { it.s("id") }.toSet()
            obj("hidden" to saved.filter { it.user == u.id && it.offer in ids && it.redeemed }.onEach { it.hidden = true }.size) }
        "pasr_customer_offers" -> offersFor(uid?.let { need(it) })
        "pasr_store_catalog" -> {
            val since = StubServer.micros(b.s("p_since")) ?: Long.MIN_VALUE
            obj("stores" to stores.values.filter { it.second > since }.sortedBy { it.second }.map { it.first }, "balance_pages" to JsonObject(balancePages), "now" to srv.nowIso())
        }
        "pasr_device_register" -> {
            val id = b.s("p_device")?.takeIf { it.isNotBlank() } ?: throw bad("device_required")
            devices[id] = JsonObject(b + mapOf("user" to j(uid), "registered_at" to j(srv.nowIso())))
            obj("device" to id, "linked" to (uid != null))
        }
        "pasr_birthday_get" -> need(uid).birthday ?: obj()
        "pasr_birthday_set" -> need(uid).let { u ->
            val day = b.i("p_day"); val month = b.i("p_month")
            if ((day == null) != (month == null) || (day != null && runCatching { MonthDay.of(month!!, day) }.isFailure)) throw bad("invalid_birthday")
            u.birthday = obj("day" to day, "month" to month, "updated_at" to srv.nowIso()); u.birthday!!
        }
        "pasr_mail_prefs_get" -> need(uid).mailPrefs ?: obj("enabled" to false)
        "pasr_mail_prefs_set" -> need(uid).let { u ->
            val interval = b.s("p_interval") ?: "month"
            if (interval !in setOf("week", "month", "quarter")) throw bad("invalid_interval")
            u.mailPrefs = obj("enabled" to b.b("p_enabled"), "expiry" to b.b("p_expiry"), "balance" to b.b("p_balance"), "interval" to interval, "tz" to b.s("p_tz")); u.mailPrefs!!
        }
        "pasr_set_country" -> need(uid).let { u -> u.country = b.s("p_country")?.uppercase()?.takeIf { it.matches(Regex("[A-Z]{2}")) } ?: throw bad("invalid_country"); obj("country" to u.country) }
        "pasr_delete_account" -> need(uid).let { u -> deleteAccount(u); obj() }
        else -> throw err(404, "PGRST202", "Could not find the function public.$name")
    }

    fun function(name: String, uid: String?, b: JsonObject): JsonElement = when (name) {
        "google-wallet" -> when (b.s("action")) {
            "status" -> obj("available" to srv.walletAvailable)
            "save" -> {
                if (!srv.walletAvailable) throw err(503, "wallet_unavailable", "Google Wallet is not configured")
                val card = b.o("card")?.takeIf { it.s("id") != null } ?: throw bad("card_required")
                val p = passes[b.s("key")]?.takeIf { it.card.s("id") == card.s("id") } ?: Pass(uuid(), srv.token(), card).also { passes[it.key] = it }
                p.card = card
                obj("url" to "${srv.baseUrl}/wallet/${p.id}", "key" to p.key)
            }
            "remove" -> obj("removed" to (passes[b.s("key")]?.takeIf { it.card.s("id") == b.s("id") }?.let { passes.remove(it.key) } != null))
            else -> throw bad("unknown_action")
        }
        "group-invite" -> {
            val u = need(uid); val g = group(u, b.s("group"))
            val email = b.s("email")?.trim()?.lowercase()?.takeIf { Regex("^[^@\\s]+@[^@\\s]+\\.[a-z]{2,}$").matches(it) } ?: throw err(400, "email_address_invalid", "invalid email")
            if (g.members.any { srv.users[it]?.email == email }) throw bad("already_member")
            val inv = invites.values.firstOrNull { it.group == g.id && it.email == email } ?: Invite(uuid(), g.id, email, u.id).also { invites[it.id] = it }
            // This stub sends no mail: the invite link only lands in the server's outbox list,
            // though the reply says mailed, whereas the real function mails the invite.
            srv.mailTo(email, "invite", "https://cardapp.example/gedeeld/#${inv.id}")
            obj("mailed" to true, "invite" to inv.id)
        }
        else -> throw err(404, "NOT_FOUND", "Requested function was not found")
    }

    // ---- card sync: last write wins by the client's updated_at, pulled by the server's change time ----

    private fun merge(rows: MutableMap<String, Row>, changes: List<JsonObject>) {
        for (c in changes) {
            val id = c.s("id") ?: continue
            val at = c.s("updated_at") ?: continue
            val us = StubServer.micros(at) ?: continue
            val old = rows[id.uppercase()]
            if (old != null && us <= old.updatedUs) continue
            val deleted = c.b("deleted")
            val card = c.o("card")
            if (!deleted && card == null) continue
            rows[id.uppercase()] = Row(old?.id ?: id, at, us, deleted, if (deleted) null else card, srv.tick())
        }
    }

    private fun since(rows: Map<String, Row>, since: String?): List<JsonObject> {
        val from = StubServer.micros(since) ?: Long.MIN_VALUE
        return rows.values.filter { it.mod > from }.sortedBy { it.mod }.map { obj("id" to it.id, "updated_at" to it.updatedAt, "deleted" to it.deleted, "card" to it.card) }
    }

    // ---- groups ----

    private fun group(u: User, id: String?): Group = groups[id?.lowercase()]?.takeIf { u.id in it.members } ?: throw err(403, "42501", "not_a_member")

    private fun groupsOf(u: User) = obj(
        "groups" to groups.values.filter { u.id in it.members }.map { g ->
            obj("id" to g.id, "name" to g.name, "owner" to (g.owner == u.id),
                "members" to g.members.mapNotNull { srv.users[it] }.map { m -> obj("user_id" to m.id, "me" to (m.id == u.id), "first_name" to m.meta.s("first_name"), "email" to m.email) },
                "invites" to invites.values.filter { it.group == g.id }.map { obj("id" to it.id, "email" to it.email) })
        },
        "invites" to invites.values.filter { it.email == u.email && groups[it.group] != null }
            .map { obj("id" to it.id, "group_name" to groups.getValue(it.group).name, "from" to (srv.users[it.from]?.display ?: "")) },
        "limits" to obj("groups" to srv.groupLimit))

    /** After someone left: an empty group goes with its invites, a group without its owner gets the longest member. */
    private fun leftGroup(g: Group) {
        if (g.members.isEmpty()) { groups.remove(g.id); invites.values.removeIf { it.group == g.id } }
        else if (g.owner !in g.members) g.owner = g.members.first()
    }

    private fun deleteAccount(u: User) {
        groups.values.toList().forEach { g -> if (g.members.remove(u.id)) leftGroup(g) }
        invites.values.removeIf { it.from == u.id || it.email == u.email }
        members.values.removeIf { it.user == u.id }
        saved.removeIf { it.user == u.id }
        devices.replaceAll { _, d -> if (d.s("user") == u.id) JsonObject(d + ("user" to JsonNull)) else d }
        srv.dropUser(u)
    }

    // ---- business stamp cards and offers ----

    fun addCard(name: String, business: String, city: String?, total: Int, reward: String?, lat: Double?, lng: Double?) =
        Biz(uuid(), name, business, city, lat, lng, total, reward).also { biz[it.id] = it }.id

    fun newMember(cardId: String, user: String?, preIssued: Boolean): Member {
        require(cardId in biz) { "no such card" }
        var code: String
        do code = "PZ" + (1..10).map { CODE_CHARS.random() }.joinToString("") while (code in members)
        return Member(code, cardId, user, !preIssued).also { members[code] = it }
    }

    /** Stamps go on the card; a full card earns the reward and starts again. */
    fun stamp(m: Member, n: Int) {
        m.visits++
        m.stamps += n
        val total = biz.getValue(m.card).total
        // A full card stays full (the app's "card full" notice); the next stamp hands out the reward.
        while (m.stamps > total) { m.stamps -= total; m.rewards++ }
    }

    private fun claimMember(code: String?, uid: String?): JsonObject {
        val m = members[code?.trim()?.uppercase()] ?: return obj("status" to "not_found")
        val c = biz.getValue(m.card)
        // A code already claimed by someone else gives the card without it, so the app joins instead.
        if (c.state != "active" || (m.claimed && (m.user == null || m.user != uid))) return info(c, null)
        m.claimed = true
        if (uid != null) m.user = uid
        return info(c, m)
    }

    private fun openCard(id: String?): Biz = biz[id?.lowercase()]?.takeIf { it.state == "active" } ?: throw notFound()

    private fun join(c: Biz, uid: String?): Member = uid?.let { u -> members.values.firstOrNull { it.card == c.id && it.user == u } } ?: newMember(c.id, uid, false)

    private fun member(b: JsonObject): Member = members[b.s("p_code")?.uppercase()] ?: throw bad("member_not_found")

    private fun info(c: Biz, m: Member?) = obj("status" to c.state, "card_id" to c.id, "member_code" to m?.code, "name" to c.name, "business_name" to c.business,
        "logo" to c.logo, "color" to c.color, "stamps_total" to c.total, "stamps_count" to m?.stamps, "reward" to c.reward, "published" to c.published)

    private fun directory(query: String?, lat: Double?, lng: Double?, limit: Int): JsonArray {
        val q = query?.let(::fold)?.trim()
        return JsonArray(biz.values.filter { it.state == "active" && (q.isNullOrEmpty() || listOfNotNull(it.name, it.business, it.city).any { f -> q in fold(f) }) }
            .map { it to if (lat != null && lng != null && it.lat != null && it.lng != null) km(lat, lng, it.lat!!, it.lng!!) else null }
            .sortedWith(compareBy({ it.second ?: Double.MAX_VALUE }, { it.first.name.lowercase() }))
            .take(limit.coerceIn(1, 200))
            .map { (c, km) -> obj("card_id" to c.id, "card_name" to c.name, "business_name" to c.business, "city" to c.city, "logo" to c.logo, "color" to c.color,
                "stamps_total" to c.total, "reward" to c.reward, "distance_km" to km) })
    }

    fun addOffer(kind: String, cardId: String?, title: String, days: Int, value: Double, type: String, code: String?) =
        Offer(uuid(), kind, cardId, title, System.currentTimeMillis() + days * 86_400_000L, value, type, code).also { offers[it.id] = it }.id

    private fun claim(u: User, id: String?, promo: Boolean): JsonObject {
        val o = offers[id]?.takeIf { (it.kind == "code") == promo } ?: throw bad("offer_not_found")
        if (o.endsAt <= System.currentTimeMillis()) throw bad("offer_ended")
        val s = saved.firstOrNull { it.offer == o.id && it.user == u.id }
            ?: Saved(o.id, u.id, o.code ?: (1..8).map { CODE_CHARS.random() }.joinToString("")).also { saved += it } // a coupon gets a personal code (its QR)
        return obj("code" to s.code)
    }

    fun redeem(offerId: String, uid: String?): Boolean = saved.firstOrNull { it.offer == offerId && it.user == uid && !it.redeemed }?.also { it.redeemed = true } != null

    /** Offers of the cards the user holds (and those of no card), with what the user saved or used. */
    private fun offersFor(u: User?): JsonArray = JsonArray(offers.values.filter { o -> o.card == null || members.values.any { it.card == o.card && u != null && it.user == u.id } }
        .mapNotNull { o ->
            val s = saved.firstOrNull { it.offer == o.id && it.user == u?.id }
            if (s?.hidden == true) return@mapNotNull null
            val c = o.card?.let { biz[it] }
            obj("id" to o.id, "kind" to o.kind, "business" to (c?.business ?: "Ondernemer"), "title" to o.title, "redeemed" to (s?.redeemed ?: false),
                "disabled" to (o.endsAt <= System.currentTimeMillis()), "ends_at" to iso(o.endsAt), "color" to c?.color, "logo" to c?.logo,
                "discount_value" to o.value, "discount_type" to o.type, "code" to s?.code, "saved" to (s != null))
        })

    fun addCommunity(name: String, required: Int, reward: String?, cards: Set<String>) = Community(uuid(), name, required.coerceAtLeast(1), reward, cards).also { communities += it }.id

    fun putStore(json: JsonObject) {
        val id = json.s("id")?.lowercase() ?: throw IllegalArgumentException("store needs an id")
        stores[id] = json to srv.tick()
    }

    companion object {
        const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        const val MAX_SHARE_MS = 366L * 86_400_000
        fun iso(ms: Long) = java.time.Instant.ofEpochMilli(ms).toString()
        fun fold(s: String) = Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()
        fun km(a: Double, b: Double, c: Double, d: Double): Double {
            val h = sin(Math.toRadians(c - a) / 2).pow(2) + cos(Math.toRadians(a)) * cos(Math.toRadians(c)) * sin(Math.toRadians(d - b) / 2).pow(2)
            return 6371 * 2 * atan2(sqrt(h), sqrt(1 - h))
        }
    }
}
