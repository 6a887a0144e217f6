package app.sydelix.ui;

/** Another name of FilePickerActions: kind 6 (its only use) opens the photo picker for an image. */
public final class LaunchLambda implements r5.a_2 {
    public final FilePickerActions action;

    public LaunchLambda(d.h_2 launcher, int kind) {
        this.action = new FilePickerActions(launcher, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
