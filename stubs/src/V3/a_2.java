// Stand-in for Guava's ListenableFuture under another obfuscated name (G.b_2 extends it). Not generic: the code
// names it raw, which Kotlin takes only for a type without type parameters; cancel is the member used.
package V3;

public interface a_2 {
    boolean cancel(boolean mayInterruptIfRunning);
}
