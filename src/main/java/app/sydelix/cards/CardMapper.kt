/*
 * Turns one input into one output, and the `caseIndex` given at construction picks which of 29
 * behaviours runs on every call. Most cases cast the argument to the type they expect and pull out
 * an id, a store name or a prefixed key. Others test a string, clear one field of a `CardEvent`
 * copy, parse an amount from a regex match, format a balance, or draw an icon. The argument's type
 * must match the chosen case, or the cast throws `ClassCastException`.
 */
package app.sydelix.cards

import I3.p6
import I3.q6
import I3.s6
import android.graphics.RectF
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardEvent
import app.business.DirectoryCard
import app.business.StoreTemplate
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import org.json.JSONObject
import app.sydelix.ui.ReceiptColors

/**
 * `caseIndex` never changes after construction, so each instance always runs the same branch; any
 * index other than 0–28 falls through to the `else` branch.
 */
class CardMapper(val caseIndex: Int) : functions.UnaryLambda<Any?, Any?> {
	override fun invoke(o: Any?): Any? {
		when (caseIndex) {
			0 -> { val element = o as i5.f_2; return element as? B5.t_2 }
			1 -> { val pair = o as Pair<*, *>; return (pair.first as Card).storeName }
			// Returns true only if the string has at least one non-whitespace character, so "  "
			// gives false.
			2 -> { val s = o as String; return !s.isBlank() }
			// Copies the event with every component kept except the eleventh, which becomes null.
			3 -> { val event = o as CardEvent; return event.copy(event.component1(), event.component2(), event.component3(), event.component4(), event.component5(), event.component6(), event.component7(), event.component8(), event.component9(), event.component10(), null, event.component12()) }
			// Group 1 keeps only its digits and group 2 becomes the decimals. For example "1.234"
			// and "56" give "1234.56", which is 1234.56. Results that are not numbers, not above 0
			// or not below 100000 become null.
			4 -> { val m = o as MatchResult; val amountStr = m.groupValues[1].filter { it.isDigit() } + "." + m.groupValues[2]; val parsed = amountStr.toDoubleOrNull(); return if (parsed != null && parsed > 0 && parsed < 100_000) parsed else null }
			// A null balance is shown as 0.0 and the format uses Dutch number conventions. A valid
			// `currencyCode` replaces the locale's currency. An unknown code makes
			// `Currency.getInstance` throw, and `runCatching` swallows that, so the locale default
			// stays.
			5 -> { val card = o as Card; val storeName = card.storeName; val balance = card.balance ?: 0.0; val currencyCode = card.currencyCode; val format = NumberFormat.getCurrencyInstance(Locale("nl", "NL")); if (currencyCode != null) runCatching { format.currency = Currency.getInstance(currencyCode) }; return "$storeName ${format.format(balance)}" }
			6 -> { val l = o as DirectoryCard; return l.cardId }
			// Cases 7, 9, 24, 25, 27 and `else` share this body: the argument is only
			// type-checked, and the result never depends on it.
			7 -> { o as g0.w_2; return g0.d_2(J3.o_2.a(g0.w_2.b)) }
			8 -> { val h = o as StoreTemplate; return h.storeId }
			9 -> { o as g0.w_2; return g0.d_2(J3.o_2.a(g0.w_2.b)) }
			10 -> { val card = o as Card; return card.id }
			// `optString` yields an empty id when the key is missing, so the key is then just the
			// prefix.
			11 -> { val obj = o as JSONObject; return u.q_2.d("community-", obj.optString("id")) }
			12 -> { val card = o as Card; return u.q_2.d("expires-", card.id) }
			// Icon drawn on a 512-unit grid, scaled to the canvas
			13 -> { val scope = o as V0.d_2; val unit = S0.f_2.d(scope.g()) / 512.0f; val background = ReceiptColors.colorIndigo; V0.d_2.E(scope, background, 0L, 0L, 126); val stroke = V0.h_2(46 * unit, 0.0f, 1, 1, 18); val firstPath = T0.K_2.h(); val left = 132 * unit; val top = 146 * unit; val bottom = 370 * unit; firstPath.e(left, top); firstPath.d(left, bottom); firstPath.d(232 * unit, bottom); val secondPath = T0.K_2.h(); val stem = 292 * unit; secondPath.e(stem, bottom); secondPath.d(stem, top); secondPath.d(340 * unit, top); val arcSize = 124 * unit; val arcBounds = q6.a(p6.a(278 * unit, top), s6.a(arcSize, arcSize)); if (secondPath.b == null) secondPath.b = RectF(); secondPath.b!!.set(arcBounds.a, arcBounds.b, arcBounds.c, arcBounds.d); secondPath.a.arcTo(secondPath.b!!, -90.0f, 180.0f, false); val middle = 270 * unit; secondPath.d(stem, middle); secondPath.e(338 * unit, middle); secondPath.d(390 * unit, bottom); val ink = T0.t_2.e; V0.d_2.T(scope, firstPath, ink, 0.0f, stroke, 52); V0.d_2.T(scope, secondPath, ink, 0.0f, stroke, 52); val radius = 34 * unit; val dotX = 404 * unit; val dotY = 126 * unit; V0.d_2.I(scope, ReceiptColors.colorRose, radius, p6.a(dotX, dotY), null, 120); V0.d_2.I(scope, background, radius, p6.a(dotX, dotY), V0.h_2(14 * unit, 0.0f, 0, 0, 30), 104); return Unit }
			14 -> { val receiver = o as s1.k_2; s1.u_2.d(receiver, "Meer apps van de ontwikkelaar. Apps voor iPhone, iPad, Android, Apple TV en Homey"); return Unit }
			15 -> { val obj = o as JSONObject; return u.q_2.d("saved-", obj.optString("id")) }
			16 -> { val obj = o as JSONObject; return obj.optString("id") }
			// Only checks that the argument is a `Boolean` and returns `Unit`.
			17 -> { o as Boolean; return Unit }
			18 -> { val pair = o as Pair<*, *>; return pair.second as CharSequence }
			// Same as case 3, but the twelfth component is cleared instead of the eleventh.
			19 -> { val event = o as CardEvent; return event.copy(event.component1(), event.component2(), event.component3(), event.component4(), event.component5(), event.component6(), event.component7(), event.component8(), event.component9(), event.component10(), event.component11(), null) }
			20 -> { val receiver = o as s1.k_2; s1.u_2.a; receiver.e(s1.s_2.h, Unit); return Unit }
			// Adds a " · " separator in front of the text for joining labels.
			21 -> { val s = o as String; return " · $s" }
			// Same steps as case 20, followed by the fixed label text.
			22 -> { val receiver = o as s1.k_2; s1.u_2.a; receiver.e(s1.s_2.h, Unit); s1.u_2.d(receiver, "Bonnetjes"); return Unit }
			23 -> { val i = o as Int; return i }
			24 -> { o as g0.w_2; return g0.d_2(J3.o_2.a(g0.w_2.b)) }
			25 -> { o as g0.w_2; return g0.d_2(J3.o_2.a(g0.w_2.b)) }
			26 -> { val card = o as Card; return u.q_2.d("fav-", card.id) }
			27 -> { o as g0.w_2; return g0.d_2(J3.o_2.a(g0.w_2.b)) }
			// Cases 10 and 28 are identical and both key a card by its id.
			28 -> { val card = o as Card; return card.id }
			else -> { o as g0.w_2; return g0.d_2(J3.o_2.a(g0.w_2.b)) }
		}
	}
}
