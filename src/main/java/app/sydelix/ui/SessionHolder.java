/*
 * StampJoinable entry that creates its own K0.t_2 instance, pushed onto BackStack by
 * NavigationAction2 kind 0.
 */
package app.sydelix.ui;

public final class SessionHolder implements StampJoinable {
    public final K0.t_2 sessionState = new K0.t_2();

    public SessionHolder() {
    }
}
