// Stand-in for kotlinx.serialization.json.JsonConfiguration under its obfuscated name: its settings as fields
// (a..p in declaration order, j_2 = classDiscriminator), read from and turned into the real configuration.
package P5;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class e_2 {
    public final boolean a, b, c, d, e, f, h, i, k, l, n, o;
    public final String g, j_2;
    public final JsonNamingStrategy m;
    public final a_2 p;

    public e_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
               boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
               boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
               boolean useAlternativeNames, JsonNamingStrategy namingStrategy, boolean decodeEnumsCaseInsensitive,
               boolean allowTrailingComma, a_2 classDiscriminatorMode) {
        a = encodeDefaults; b = ignoreUnknownKeys; c = isLenient; d = allowStructuredMapKeys; e = prettyPrint;
        f = explicitNulls; g = prettyPrintIndent; h = coerceInputValues; i = useArrayPolymorphism; j_2 = classDiscriminator;
        k = allowSpecialFloatingPointValues; l = useAlternativeNames; m = namingStrategy; n = decodeEnumsCaseInsensitive;
        o = allowTrailingComma; p = classDiscriminatorMode;
    }

    public static e_2 of(JsonConfiguration r) {
        return new e_2(r.getEncodeDefaults(), r.getIgnoreUnknownKeys(), r.isLenient(), r.getAllowStructuredMapKeys(),
                r.getPrettyPrint(), r.getExplicitNulls(), r.getPrettyPrintIndent(), r.getCoerceInputValues(),
                r.getUseArrayPolymorphism(), r.getClassDiscriminator(), r.getAllowSpecialFloatingPointValues(),
                r.getUseAlternativeNames(), r.getNamingStrategy(), r.getDecodeEnumsCaseInsensitive(),
                r.getAllowTrailingComma(), a_2.valueOf(r.getClassDiscriminatorMode().name()));
    }

    public JsonConfiguration real() {
        // of() keeps no field for the argument passed here as false, so real() always turns it
        // off, whatever the configuration that of() read had set.
        return new JsonConfiguration(a, b, c, d, e, f, g, h, i, j_2, k, l, m, n, o, false, p.real());
    }
}
