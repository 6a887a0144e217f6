package app.sydelix.ui;

/** "No" of the "did you use this card?" dialog: kind 8 (its only use) drops the pending prompt. */
public final class SimpleAction implements r5.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        UsePromptState.prompt.i(null);
        return e5.t_2.a;
    }
}
