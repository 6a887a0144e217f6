package app.sydelix.ui;

/** Effect body: closes a dialog whose subject is gone. */
public final class DismissJob implements r5.e_2 {
    private final r5.a_2 onDismiss;

    public DismissJob(r5.a_2 onDismiss, Object continuation) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        onDismiss.a();
        return e5.t_2.a;
    }
}
