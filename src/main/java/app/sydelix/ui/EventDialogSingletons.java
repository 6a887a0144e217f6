package app.sydelix.ui;

/** Fixed button label of a dialog in CardScreenContent4. */
public final class EventDialogSingletons {
    public static final I0.b_2 contentE = new I0.b_2(802177012, new LabelText(0, "Verwijderen"), false);

    private EventDialogSingletons() {}
}
