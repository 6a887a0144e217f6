// Stand-in for ML Kit's document-scanner telemetry details (obfuscated name).
package K3;

public final class K5_2 {
    public final r4.s_2 details;

    public K5_2(r4.s_2 details) { this.details = details; }
}
