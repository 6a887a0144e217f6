// Stand-in for androidx.lifecycle's Lifecycle.State under its obfuscated name: implemented by Lifecycle.State
// (an interface, so neither class's initialisation waits on the other).
package androidx.lifecycle;

public interface o_2 {
    o_2 DESTROYED = Lifecycle.State.DESTROYED;
    o_2 INITIALIZED = Lifecycle.State.INITIALIZED;
    o_2 CREATED = Lifecycle.State.CREATED;
    o_2 STARTED = Lifecycle.State.STARTED;
    o_2 RESUMED = Lifecycle.State.RESUMED;
}
