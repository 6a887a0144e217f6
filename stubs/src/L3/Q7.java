// Stand-in for ML Kit's telemetry event supplier (obfuscated name): a = make the event.
package L3;

public interface Q7 {
    H3.f_2 a();
}
