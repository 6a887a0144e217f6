package app.sydelix.ui;

/** Save of a text dialog: the entered text goes into the first state and the dialog (second state) closes. */
public final class EditActions implements r5.a_2 {
    public final Object a() { return invoke(); }

    private final String text;
    private final runtime.MutableState firstState;
    private final runtime.MutableState secondState;

    public EditActions(String text, runtime.MutableState firstState, runtime.MutableState secondState, int kind) {
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke() {
        firstState.setValue(text);
        secondState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
