/*
 * Builds the shared P5.f_2 once, when the class initializes, from the configuration of P5.c_2.d:
 * it checks the polymorphism and indent settings against the rules in its messages, then copies
 * that configuration with some flags replaced and pairs it with the same serializersModule.
 */
package app.business;

public abstract class JsonDefaults {

    public static final P5.f_2 json;

    static {
        P5.c_2 json2 = P5.c_2.d;
        P5.e_2 jsonConfiguration = json2.a;
        P5.a_2 classDiscriminatorMode = jsonConfiguration.p;
        String classDiscriminator = jsonConfiguration.j_2;
        boolean useArrayPolymorphism = jsonConfiguration.i;
        // Array polymorphism requires the discriminator to stay "type" and the mode to stay
        // POLYMORPHIC; any exception thrown in this block surfaces as ExceptionInInitializerError
        // when the class is first used.
        if (useArrayPolymorphism) {
            if (!s5.j.b(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (classDiscriminatorMode != P5.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = jsonConfiguration.e;
        String prettyPrintIndent = jsonConfiguration.g;
        if (!prettyPrint) {
            if (!s5.j.b(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!s5.j.b(prettyPrintIndent, "    ")) {
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char cCharAt = prettyPrintIndent.charAt(i);
                if (cCharAt != ' ' && cCharAt != '\t' && cCharAt != '\r' && cCharAt != '\n') {
                    throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent).toString());
                }
            }
        }
        // The first, second, sixth and eighth arguments are literals; every other value is carried
        // over from the source configuration.
        P5.e_2 jsonConfiguration2 = new P5.e_2(false, true, jsonConfiguration.c, jsonConfiguration.d, prettyPrint, false, prettyPrintIndent, true, useArrayPolymorphism, classDiscriminator, jsonConfiguration.k, jsonConfiguration.l, jsonConfiguration.m, jsonConfiguration.n, jsonConfiguration.o, classDiscriminatorMode);
        o3.g_2 serializersModule = json2.b;
        json = new P5.f_2(jsonConfiguration2, serializersModule);
    }
}
