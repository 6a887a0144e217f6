package app.sydelix.ui;

/** A step with nothing to do first (kind 1): launchTempSharingEdit then only reloads the groups. */
public final class ReminderTask implements r5.c_2 {
    public final int kind;

    public ReminderTask(int kind, Object completion, int flags) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object continuation) {
        return e5.t_2.a;
    }
}
