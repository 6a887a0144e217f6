// Stand-in for ML Kit's library-name label (obfuscated name): b returns the label used in telemetry, which the stand-in does not send.
package I3;

public final class o8 {
    public static String b(String library) { return library; }
}
