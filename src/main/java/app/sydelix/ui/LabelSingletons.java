package app.sydelix.ui;

/** Label of the save button of a text dialog. */
public final class LabelSingletons {
    public static final I0.b_2 label = new I0.b_2(-1414105281, new LabelText(0, "Opslaan"), false);
}
