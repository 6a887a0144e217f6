package app.sydelix.ui;

/** Another name of SettingsScreenContent2: variant 10 (its only use) is a selectable menu item. */
public final class LabelContent implements r5.e_2 {
    public final SettingsScreenContent2 content;

    public LabelContent(Object secondValue, int variant, Object firstValue) {
        this.content = new SettingsScreenContent2(secondValue, variant, firstValue);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
