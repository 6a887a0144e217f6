// Stand-in for androidx.lifecycle's LifecycleRegistry: keeps the state, tells observers each event in order,
// and publishes the state as a flow (i = currentStateFlow; f = removeObserver).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    public final E5.P_2<State> i = E5.F_2.b(State.INITIALIZED);

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    @Override public State getCurrentState() { return state; }

    public StateFlow<State> getCurrentStateFlow() { return i; }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    public final void f(LifecycleObserver observer) { removeObserver(observer); }

    public void handleLifecycleEvent(Event event) { setCurrentState(event.getTargetState()); }

    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        i.setValue(next);
        // Observers move oldest first both ways here; androidx.lifecycle moves them newest first
        // on the way down.
        for (LifecycleObserver o : new ArrayList<>(observers.keySet())) sync(o);
        if (next == State.DESTROYED) observers.clear();
    }

    private void sync(LifecycleObserver observer) {
        State at;
        while ((at = observers.get(observer)) != null && at != state) {
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            if (event == null) return;
            observers.put(observer, event.getTargetState());
            // Only LifecycleEventObserver is called here; androidx.lifecycle also calls
            // DefaultLifecycleObserver.
            if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
