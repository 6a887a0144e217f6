package app.sydelix.ui;

/** Another name of SettingsScreenContent2: variant 11 (its only use, the default branch) lists up to five recent receipts. */
public final class ItemContent implements r5.e_2 {
    public final SettingsScreenContent2 content;

    public ItemContent(Object secondValue, int variant, Object firstValue) {
        this.content = new SettingsScreenContent2(secondValue, variant, firstValue);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
