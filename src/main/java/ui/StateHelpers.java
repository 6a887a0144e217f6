package ui;

/** A Boolean state read as a plain boolean. */
public final class StateHelpers {
    public static boolean readBooleanState(A0.i0_2 state) {
        return app.card.ui.SharingScreensKt.readBooleanState(state);
    }
}
