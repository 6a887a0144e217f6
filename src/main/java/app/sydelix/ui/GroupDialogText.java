package app.sydelix.ui;

/** Another name of SettingsScreenContent2's name field (variant 8): the group dialog's text field with the input's label. */
public final class GroupDialogText implements r5.e_2 {
    public final SettingsScreenContent2 content;

    public GroupDialogText(A0.i0_2 textState, GroupInput input) {
        this.content = new SettingsScreenContent2(textState, input);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
