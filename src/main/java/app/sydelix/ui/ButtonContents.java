package app.sydelix.ui;

/** The cancel buttons of the temporary-sharing dialogs. */
public final class ButtonContents {
    public static final I0.b_2 firstButtonContent = new I0.b_2(-1037771601, new LabelText(0, "Annuleren"), false);
    public static final I0.b_2 secondButtonContent = new I0.b_2(-1037771602, new LabelText(0, "Annuleren"), false);
}
