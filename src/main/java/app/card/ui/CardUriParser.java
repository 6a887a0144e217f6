package app.card.ui;

import android.net.Uri;
import android.util.Base64;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardDetails;

import java.util.Locale;
import java.util.Objects;

import kotlin.text.Charsets;

import org.json.JSONObject;

import app.business.CardKind;
import app.business.CardTypeLookup;

public abstract class CardUriParser {
    // Numbers count seconds from 2001-01-01 UTC; anything else is parsed as an ISO date.
    public static final Long parseTimestamp(JSONObject jSONObject, String key) {
        Object it = jSONObject.opt(key);
        Number number = it instanceof Number ? (Number) it : null;
        // Only JSON numbers take the seconds path. 0 gives 978307200000, and 0.5 gives
        // 978307200500 because the offset is added in double before the cast. A numeric string
        // such as "600" is not a Number, so it goes to the ISO parser instead.
        if (number != null) {
            return Long.valueOf((long) ((number.doubleValue() + 978307200L) * 1000));
        }
        String firstNonBlankString = JsonOptionsKt.optFirstNonBlankString(jSONObject, key);
        return IsoDateParser.parseToEpochMillis(firstNonBlankString);
    }

    public static final Card parseCard(Uri uri) {
        String str_host = uri.getHost();
        if (str_host != null) {
            str_host = str_host.toLowerCase(Locale.ROOT);
        } else {
            str_host = null;
        }
        // A URI with no host becomes the empty string, which matches neither accepted host.
        if (str_host == null) {
            str_host = "";
        }
        boolean parseCard;
        int i = 1;
        Object failure;
        // The web form checks only host and path, never the scheme; the cardapp form needs the
        // exact scheme and the host kaart.
        if (str_host.equals("cards.example") || str_host.equals("www.cards.example")) {
            String path_path = uri.getPath();
            if (path_path == null) {
                path_path = "";
            }
            parseCard = A5.u_2.i(path_path, "/kaart");
        } else {
            parseCard = false;
        }
        int areEqual = Objects.equals(uri.getScheme(), "cardapp") && str_host.equals("kaart") ? i : 0;
        if (!parseCard && areEqual == 0) {
            return null;
        }
        String str_fragment = uri.getEncodedFragment();
        if (str_fragment == null) {
            return null;
        }
        // Any Throwable from percent decoding, Base64 decoding or JSON parsing is caught here
        // instead of leaving the method.
        try {
            // 10 = URL_SAFE | NO_WRAP
            failure = new JSONObject(new String(Base64.decode(Uri.decode(str_fragment), 10), Charsets.UTF_8));
        } catch (Throwable th) {
            failure = ResultUtilsKt.failure(th);
        }
        JSONObject jSONObject2 = (JSONObject) (failure instanceof e5.j ? null : failure);
        if (jSONObject2 == null) {
            return null;
        }
        String str_n = JsonOptionsKt.optFirstNonBlankString(jSONObject2, "n");
        if (str_n == null) {
            return null;
        }
        // optString gives "" for a missing c, so a missing or empty c rejects the link unless the
        // kind looked up from k is STAMPS.
        String str_c = jSONObject2.optString("c");
        String str_k = JsonOptionsKt.optFirstNonBlankString(jSONObject2, "k");
        CardKind kind = CardTypeLookup.fromCode(str_k);
        if (str_c.length() == 0 && kind != CardKind.STAMPS) {
            return null;
        }
        // With no x object the card gets a default CardDetails. With one, cost must be a JSON
        // number and codeAsBarcode a JSON boolean, otherwise each becomes null.
        JSONObject jSONObject3 = jSONObject2.optJSONObject("x");
        CardDetails cardDetails;
        if (jSONObject3 == null) {
            cardDetails = new CardDetails();
        } else {
            Object valueAsDouble;
            Number cost;
            Object valueAsBoolean;
            cardDetails = new CardDetails(parseTimestamp(jSONObject3, "eventDate"),
                    JsonOptionsKt.optFirstNonBlankString(jSONObject3, "venue"),
                    JsonOptionsKt.optFirstNonBlankString(jSONObject3, "seat"),
                    parseTimestamp(jSONObject3, "renewsAt"),
                    (cost = (valueAsDouble = jSONObject3.opt("cost")) instanceof Number ? (Number) valueAsDouble : null) != null
                            ? Double.valueOf(cost.doubleValue()) : null,
                    JsonOptionsKt.optFirstNonBlankString(jSONObject3, "period"),
                    (valueAsBoolean = jSONObject3.opt("codeAsBarcode")) instanceof Boolean ? (Boolean) valueAsBoolean : null,
                    null,
                    JsonOptionsKt.optFirstInt(jSONObject3, "stampsTotal"),
                    JsonOptionsKt.optFirstInt(jSONObject3, "stampsCount"),
                    JsonOptionsKt.optFirstNonBlankString(jSONObject3, "reward"),
                    null, null, null);
        }
        // A numeric b becomes the card value, and only then is the currency set to EUR; a
        // non-numeric b leaves both null.
        Object object2 = jSONObject2.opt("b");
        Number number2 = (object2 instanceof Number) ? (Number) object2 : null;
        Double value = number2 != null ? Double.valueOf(number2.doubleValue()) : null;
        String format2 = JsonOptionsKt.optFirstNonBlankString(jSONObject2, "f");
        if (format2 == null) {
            format2 = "code128";
        }
        String color2 = JsonOptionsKt.optFirstNonBlankString(jSONObject2, "h");
        if (color2 == null) {
            color2 = "#2B2F3A";
        }
        // k is read again here as the stored kind string, defaulting to loyalty, while the lookup
        // above may have received null.
        String cardType = JsonOptionsKt.optFirstNonBlankString(jSONObject2, "k");
        if (cardType == null) {
            cardType = "loyalty";
        }
        String code = JsonOptionsKt.optFirstNonBlankString(jSONObject2, "t");
        String website = JsonOptionsKt.optFirstNonBlankString(jSONObject2, "w");
        String currency = value != null ? "EUR" : null;
        // e counts seconds: 1700 becomes 1700000. longValue drops any fraction before the
        // multiply, unlike parseTimestamp.
        Object object3 = jSONObject2.opt("e");
        Number number3 = (object3 instanceof Number) ? (Number) object3 : null;
        Long expiresAt = number3 != null ? Long.valueOf(number3.longValue() * 1000) : null;
        // Each parse asks IdUtils.newUpperId for an id and stamps both time fields from the
        // current clock.
        return new Card(null, app.business.IdUtils.newUpperId(), cardType, str_n, code, str_c, format2, color2, "", false, 0, null, System.currentTimeMillis(), System.currentTimeMillis(), value, currency, null, expiresAt, null, website, null, false, false, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, cardDetails, null, java.util.Collections.emptyList());
    }
}
