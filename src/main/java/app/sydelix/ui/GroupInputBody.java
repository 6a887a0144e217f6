package app.sydelix.ui;

/** Another name of GroupDialogTitle: kind 1 (its only use) is the group name field's label. */
public final class GroupInputBody extends GroupDialogTitle {
    public GroupInputBody(GroupInput input, int kind) {
        super(input, kind);
    }
}
