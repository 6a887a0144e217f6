/*
 * Turns a JSON card response into a BusinessInfo, accepting either an object or an array whose
 * first element is an object. Most values are looked up under several alternative top-level keys
 * and, when none of them is present and non-blank, under a key of a nested "card" object. The
 * status is lower-cased and the colour normalized, and a visibility flag comes from the published
 * field and the status. A value that is missing everywhere stays null in the result.
 */
package app.business;

public final class CardParser {
    public static
    app.business.BusinessInfo parseCard(Object json) {
        // Input that is neither a JSONObject nor a JSONArray with an object at index 0 makes the
        // method return null, and that includes null input and an empty array.
        org.json.JSONObject json2 = (json instanceof org.json.JSONObject) ? (org.json.JSONObject) json : null;
        if (json2 == null) {
            json2 = ((json instanceof org.json.JSONArray) ? (org.json.JSONArray) json : null) != null ? ((org.json.JSONArray) json).optJSONObject(0) : null;
            if (json2 == null) return null;
        }
        org.json.JSONObject cardJson = json2.optJSONObject("card");
        String firstNonBlankString2 = app.card.ui.JsonOptionsKt.optFirstNonBlankString(json2, "status");
        String str = null;
        if (firstNonBlankString2 != null) {
            // Lower-casing with Locale.ROOT gives the same result on every device locale, so
            // "Removed" reliably becomes "removed" before it is compared with the hidden-status
            // list below.
            java.util.Locale LE = java.util.Locale.ROOT;
            str = firstNonBlankString2.toLowerCase(LE);
            s5.j.e(str, "toLowerCase(...)");
        }
        // The top-level keys are tried in the order color, card_hex, colour, color_hex, and
        // card.color is read only when none of them yields a value.
        String firstNonBlankString3 = app.card.ui.JsonOptionsKt.optFirstNonBlankString(json2, "color", "card_hex", "colour", "color_hex");
        if (firstNonBlankString3 == null) {
            firstNonBlankString3 = cardJson == null ? null : app.card.ui.JsonOptionsKt.optFirstNonBlankString(cardJson, "color");
        }
        // Trimmed, '#'-prefixed, upper-cased colour; null when it does not match the pattern
        String normalizeHex = null;
        if (firstNonBlankString3 != null) {
            String hex = A5.n_2.F(firstNonBlankString3).toString();
            if (!A5.u_2.i(hex, "#")) {
                hex = "#".concat(hex);
            }
            java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("");
            // A value that does not match the pattern leaves the colour null rather than passing
            // the raw input on.
            if (pattern.matcher(hex).matches()) {
                normalizeHex = hex.toUpperCase(java.util.Locale.ROOT);
            }
        }
        String firstNonBlankString4 = app.card.ui.JsonOptionsKt.optFirstNonBlankString(json2, "business_card_id", "card_id");
        // The card id comes first from top-level business_card_id or card_id, then from a key in
        // the nested card object, and finally from a second top-level lookup; it is null only when
        // all three give nothing.
        String optFirstNonBlankString = firstNonBlankString4 == null ? cardJson == null ? null : app.card.ui.JsonOptionsKt.optFirstNonBlankString(cardJson, "") : firstNonBlankString4;
        String cardId = (optFirstNonBlankString != null || (optFirstNonBlankString = app.card.ui.JsonOptionsKt.optFirstNonBlankString(json2, "")) != null) ? optFirstNonBlankString : null;
        String firstNonBlankString5 = app.card.ui.JsonOptionsKt.optFirstNonBlankString(json2, "member_code", "code");
        String firstNonBlankString6 = app.card.ui.JsonOptionsKt.optFirstNonBlankString(json2, "name", "card_name", "title");
        String firstNonBlankString7 = firstNonBlankString6 != null ? firstNonBlankString6 : cardJson == null ? null : app.card.ui.JsonOptionsKt.optFirstNonBlankString(cardJson, "name");
        String firstNonBlankString8 = app.card.ui.JsonOptionsKt.optFirstNonBlankString(json2, "business_name", "business");
        if (firstNonBlankString8 == null) {
            org.json.JSONObject optJSONObject = json2.optJSONObject("business");
            firstNonBlankString8 = optJSONObject != null ? app.card.ui.JsonOptionsKt.optFirstNonBlankString(optJSONObject, "name") : null;
            if (firstNonBlankString8 == null) {
                firstNonBlankString8 = cardJson == null ? null : app.card.ui.JsonOptionsKt.optFirstNonBlankString(cardJson, "business");
            }
        }
        String firstNonBlankString9 = app.card.ui.JsonOptionsKt.optFirstNonBlankString(json2, "logo", "logo_url");
        if (firstNonBlankString9 == null && cardJson != null) {
            firstNonBlankString9 = app.card.ui.JsonOptionsKt.optFirstNonBlankString(cardJson, "logo");
        }
        // The stamp total tries stamps_total, stampsTotal and total and then card.stamps_total,
        // while the stamp count below has no fallback to the card object.
        Integer optFirstInt = app.card.ui.JsonOptionsKt.optFirstInt(json2, "stamps_total", "stampsTotal", "total");
        Integer num = optFirstInt != null ? optFirstInt : cardJson == null ? null : app.card.ui.JsonOptionsKt.optFirstInt(cardJson, "stamps_total");
        Integer optFirstInt2 = app.card.ui.JsonOptionsKt.optFirstInt(json2, "stamps_count", "stampsCount", "stamps", "count");
        String firstNonBlankString10 = app.card.ui.JsonOptionsKt.optFirstNonBlankString(json2, "reward");
        String firstNonBlankString11 = firstNonBlankString10 == null ? cardJson == null ? null : app.card.ui.JsonOptionsKt.optFirstNonBlankString(cardJson, "reward") : firstNonBlankString10;
        // Visible unless explicitly unpublished or in a hidden status
        boolean z = !s5.j.b(json2.opt("published"), Boolean.FALSE)
                && !f5.m_2.p((Iterable) f5.D_2.c(new String[] { "blocked", "removed", "unpublished", "inactive", "not_found" }), str);
        // Arguments go in the order id, member code, name, business name, logo, colour, stamp
        // total, stamp count, reward, visibility and lower-cased status. A null status never
        // matches the hidden list, so visibility then depends on the published field alone.
        return new app.business.BusinessInfo(cardId, firstNonBlankString5, firstNonBlankString7, firstNonBlankString8, firstNonBlankString9, normalizeHex, num, optFirstInt2, firstNonBlankString11, z, str);
    }
}
