// Stand-in for an ML Kit telemetry options builder (obfuscated name): c = the client type, e = a detail value.
package u;

public final class P_2 {
    public L3.z5_2 c;
    public L3.a7 e;
}
