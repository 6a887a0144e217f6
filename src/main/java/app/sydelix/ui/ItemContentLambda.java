package app.sydelix.ui;

/** Another name of SettingsScreenContent2: settings sections by variant (2 account, 3 appearance, 5 receipts, 9 themed content). */
public final class ItemContentLambda implements r5.e_2 {
    public final SettingsScreenContent2 content;

    public ItemContentLambda(Object secondValue, int variant, Object firstValue) {
        this.content = new SettingsScreenContent2(secondValue, variant, firstValue);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
