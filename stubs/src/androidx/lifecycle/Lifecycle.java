// Stand-in for androidx.lifecycle's Lifecycle: states and events of an owner, told to observers.
// State and Event are classes (not enums) so that they can implement the obfuscated names o_2 / n_2.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);
    public abstract void removeObserver(LifecycleObserver observer);
    public abstract State getCurrentState();

    public static final class State implements Comparable<State>, o_2 {
        public static final State DESTROYED = new State("DESTROYED", 0);
        public static final State INITIALIZED = new State("INITIALIZED", 1);
        public static final State CREATED = new State("CREATED", 2);
        public static final State STARTED = new State("STARTED", 3);
        public static final State RESUMED = new State("RESUMED", 4);
        private final String name;
        private final int ordinal;

        private State(String name, int ordinal) { this.name = name; this.ordinal = ordinal; }

        public static State[] values() { return new State[]{DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED}; }
        public final String name() { return name; }
        public final int ordinal() { return ordinal; }
        public final boolean isAtLeast(State state) { return compareTo(state) >= 0; }
        @Override public final int compareTo(State o) { return Integer.compare(ordinal, o.ordinal); }
        @Override public final String toString() { return name; }
    }

    public static final class Event implements n_2 {
        public static final Event ON_CREATE = new Event("ON_CREATE", 0);
        public static final Event ON_START = new Event("ON_START", 1);
        public static final Event ON_RESUME = new Event("ON_RESUME", 2);
        public static final Event ON_PAUSE = new Event("ON_PAUSE", 3);
        public static final Event ON_STOP = new Event("ON_STOP", 4);
        public static final Event ON_DESTROY = new Event("ON_DESTROY", 5);
        public static final Event ON_ANY = new Event("ON_ANY", 6);
        private final String name;
        private final int ordinal;

        private Event(String name, int ordinal) { this.name = name; this.ordinal = ordinal; }

        public final String name() { return name; }
        public final int ordinal() { return ordinal; }
        @Override public final String toString() { return name; }

        public final State getTargetState() {
            switch (ordinal) {
                case 0: case 4: return State.CREATED;
                case 1: case 3: return State.STARTED;
                case 2: return State.RESUMED;
                case 5: return State.DESTROYED;
                default: throw new IllegalArgumentException(name + " has no target state");
            }
        }

        public static Event upTo(State state) {
            return state == State.CREATED ? ON_CREATE : state == State.STARTED ? ON_START : state == State.RESUMED ? ON_RESUME : null;
        }

        public static Event downFrom(State state) {
            return state == State.CREATED ? ON_DESTROY : state == State.STARTED ? ON_STOP : state == State.RESUMED ? ON_PAUSE : null;
        }

        /**
         * upFrom(DESTROYED) gives ON_CREATE here, so the registry can move an observer up out of
         * DESTROYED; androidx.lifecycle returns null for DESTROYED.
         */
        public static Event upFrom(State state) {
            return state == State.INITIALIZED || state == State.DESTROYED ? ON_CREATE : state == State.CREATED ? ON_START : state == State.STARTED ? ON_RESUME : null;
        }
    }
}
