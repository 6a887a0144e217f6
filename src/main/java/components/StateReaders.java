package components;

/** Reads a switch state that may still be unset (null counts as off). */
public final class StateReaders {
    public static boolean readFlag(A0.f1_2 state) { return Boolean.TRUE.equals(state.getValue()); }
}
