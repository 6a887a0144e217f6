/*
 * Joins list elements into one string with str between neighbours; an empty list yields "".
 */
package app.card.ui;

import java.util.List;

public abstract class ListJoiner2 {
    public static String joinWithSeparator(String str, List<?> list) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            i = i + 1;
            // The counter leaves out the separator only before the first element, so ("-", [a,
            // null, 3]) gives "a-null-3".
            if (i > 1) {
                sb.append((CharSequence) str);
            }

            // StringBuilder appends a null element as the text "null". A Character goes in as a
            // single char, and any other object goes through String.valueOf.
            if (obj == null || (obj instanceof CharSequence)) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }
}
