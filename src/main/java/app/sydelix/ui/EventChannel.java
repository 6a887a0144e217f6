package app.sydelix.ui;

/** Where screens send their navigation: BackStack is the one implementation. */
public interface EventChannel {
    void push(StampJoinable route);

    void replace(StampJoinable route);

    void pop();

    void popToRoot();

    /** Draws the current screen anew. */
    void refresh();
}
