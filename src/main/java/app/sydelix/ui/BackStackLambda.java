package app.sydelix.ui;

/** Settings row "Herinneringsvoorkeuren": kind 11 (its only use) opens the reminder settings. */
public final class BackStackLambda implements r5.a_2 {
    public final BackStack backStack;
    public final int kind;

    public BackStackLambda(BackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.backStack.push(ReminderRoute.INSTANCE);
        return e5.t_2.a;
    }
}
