/*
 * Provides lenient readers for org.json values. Each helper tries its candidate keys or array
 * indices in order and returns the first usable match. When nothing qualifies, the result is null
 * or an empty list.
 */
package app.card.ui;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonOptionsKt {
    public static final String optFirstNonBlankString(JSONObject json, String... keys) {
        for (String key : keys) {
            Object value = json.opt(key);
            // A5.n_2.u decides blankness. Non-string values such as numbers are skipped, not
            // converted.
            if ((value instanceof String) && !A5.n_2.u((CharSequence) value)) {
                return (String) value;
            }
        }
        return null;
    }

    public static final ArrayList optObjects(JSONArray array) {
        // K3.J_2.k(0, length) supplies the indices walked below. Entries that are not JSON objects
        // come back null from optJSONObject and are dropped.
        x5.b_2 indices = K3.J_2.k(0, array.length());
        ArrayList objects = new ArrayList();
        Iterator iterator = indices.iterator();
        // M is the index iterator's has-next flag
        while (((x5.c_2) iterator).M) {
            JSONObject item = array.optJSONObject(((x5.c_2) iterator).a());
            if (item != null) {
                objects.add(item);
            }
        }
        return objects;
    }

    public static final Integer optFirstInt(JSONObject json, String... keys) {
        for (String key : keys) {
            Object value = json.opt(key);
            // intValue truncates, so 3.9 yields 3. A string goes through A5.u_2.j, and a null
            // result moves on to the next key.
            if (value instanceof Number) {
                return ((Number) value).intValue();
            }
            if (value instanceof String) {
                Number number = A5.u_2.j((String) value);
                Integer intValue = number != null ? Integer.valueOf(number.intValue()) : null;
                if (intValue != null) {
                    return intValue;
                }
            }
        }
        return null;
    }
}
