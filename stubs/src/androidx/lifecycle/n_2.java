// Stand-in for androidx.lifecycle's Lifecycle.Event under its obfuscated name: implemented by Lifecycle.Event
// (an interface, so neither class's initialisation waits on the other).
package androidx.lifecycle;

public interface n_2 {
    n_2 ON_CREATE = Lifecycle.Event.ON_CREATE;
    n_2 ON_START = Lifecycle.Event.ON_START;
    n_2 ON_RESUME = Lifecycle.Event.ON_RESUME;
    n_2 ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    n_2 ON_STOP = Lifecycle.Event.ON_STOP;
    n_2 ON_DESTROY = Lifecycle.Event.ON_DESTROY;
    n_2 ON_ANY = Lifecycle.Event.ON_ANY;
}
