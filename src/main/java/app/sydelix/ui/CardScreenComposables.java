package app.sydelix.ui;

/** Fixed contents: the answers of the use prompt and the background of a row swiped away. */
public final class CardScreenComposables {
    public static final I0.b_2 outlinedButtonContent = new I0.b_2(-1710348301, new LabelText(0, "Nee"), false);
    public static final I0.b_2 filledButtonContent = new I0.b_2(-1710348302, new LabelText(0, "Ja"), false);
    public static final I0.b_2 dismissBackground = new I0.b_2(-1710348303, new LabelText(0, "Verwijderen"), false);
}
