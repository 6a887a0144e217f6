// Stand-in for ML Kit's document-scanner telemetry details builder (obfuscated name): M = scanner options.
package r4;

public final class s_2 {
    public I4.b_2 M;
}
