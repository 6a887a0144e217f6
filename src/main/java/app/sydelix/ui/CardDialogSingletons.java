package app.sydelix.ui;

/** Fixed button label of a dialog in CardScreenContent4. */
public final class CardDialogSingletons {
    public static final I0.b_2 contentG = new I0.b_2(-1913413641, new LabelText(0, "Verwijderen"), false);

    private CardDialogSingletons() {}
}
