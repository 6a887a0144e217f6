// Stand-in for kotlinx.serialization.json.Json's settings under its obfuscated name (d = Json.Default,
// a = configuration, b = serializersModule).
package P5;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final e_2 a;
    public final o3.g_2 b;

    public c_2(Json json) {
        this.a = e_2.of(json.getConfiguration());
        this.b = o3.g_2.of(json.getSerializersModule());
    }
}
