// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its obfuscated name (same constants; the real enum is final).
package P5;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    public kotlinx.serialization.json.ClassDiscriminatorMode real() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }
}
