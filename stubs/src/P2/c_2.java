// Stand-in for ML Kit's telemetry log event (obfuscated name), built from its event holder.
package P2;

public final class c_2 {
    public final Object event;

    public c_2(Object eventHolder) { event = eventHolder; }
}
