package app.sydelix.ui;

/** Label of the confirm button of the account-delete dialog. */
public final class ButtonSingletons {
    public static final I0.b_2 label = new I0.b_2(1583410127, new LabelText(0, "Verwijderen"), false);
}
