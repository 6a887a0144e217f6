package app.sydelix.ui;

/** The add-card screen (store tiles, scan, own card), drawn for NoneEvent. */
public final class AddCardRoute {
    public static final NoneEvent INSTANCE = NoneEvent.INSTANCE;

    private AddCardRoute() {
    }
}
