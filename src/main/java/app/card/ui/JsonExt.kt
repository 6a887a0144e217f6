/*
 * Extension and top-level forms that forward to JsonOptionsKt and IsoDateParser, so Kotlin callers
 * can use them directly on JSON values.
 */
package app.card.ui

import org.json.JSONArray
import org.json.JSONObject

// Kotlin forms of the Java statics in JsonOptionsKt and IsoDateParser.

fun JSONObject.optFirstNonBlankString(vararg keys: String): String? = JsonOptionsKt.optFirstNonBlankString(this, *keys)

fun JSONObject.optFirstInt(vararg keys: String): Int? = JsonOptionsKt.optFirstInt(this, *keys)

/**
 * The unchecked cast holds only while optObjects returns JSONObject elements.
 */
@Suppress("UNCHECKED_CAST")
fun JSONArray.optObjects(): List<JSONObject> = JsonOptionsKt.optObjects(this) as List<JSONObject>

fun toIsoString(instant: Long): String = IsoDateParser.toIsoString(instant)

fun parseToEpochMillis(text: String?): Long? = IsoDateParser.parseToEpochMillis(text)
