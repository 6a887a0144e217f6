/*
 * Shared helpers: one collator for Dutch text and a generator of uppercase random UUID strings.
 */
package app.business;

import java.text.Collator;
import java.util.Locale;
import java.util.UUID;
import s5.Intrinsics;

public abstract class IdUtils {
    public static final Collator collator;

    static {
        Collator instance = Collator.getInstance(new Locale("nl", "NL"));
        // Strength 0 is primary, so comparisons ignore case and accents and "e" sorts equal to
        // "É".
        instance.setStrength(0);
        collator = instance;
    }

    public static final String newUpperId() {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        // Locale.ROOT keeps the 36-character UUID string the same whatever the device's language
        // settings.
        String upperId = id.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperId, "toUpperCase(...)");
        return upperId;
    }
}
