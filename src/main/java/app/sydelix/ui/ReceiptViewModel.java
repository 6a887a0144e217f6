package app.sydelix.ui;

/** The navigation a receipt screen sends its events to (the BackStack's EventChannel). */
public interface ReceiptViewModel extends EventChannel {
    default void onEvent(StampJoinable route) {
        push(route);
    }
}
