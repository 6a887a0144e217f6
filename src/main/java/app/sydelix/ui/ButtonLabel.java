package app.sydelix.ui;

/** Another name of LabelText: variant 1 (its only use) is a one-line button label. */
public final class ButtonLabel implements r5.e_2 {
    public final LabelText content;

    public ButtonLabel(int variant, String label) {
        this.content = new LabelText(variant, label);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
