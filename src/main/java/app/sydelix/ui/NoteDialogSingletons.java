package app.sydelix.ui;

/** Fixed button label of a dialog in CardScreenContent4. */
public final class NoteDialogSingletons {
    public static final I0.b_2 contentG = new I0.b_2(1287353905, new LabelText(0, "OK"), false);

    private NoteDialogSingletons() {}
}
