package app.sydelix.ui;

/** Another name of CardScreenContent2: kind 3 (its only use) draws the "did you use this card?" prompt card. */
public final class UsePromptContent implements r5.e_2 {
    public final CardScreenContent2 content;

    public UsePromptContent(Object progress, Object card, Object onNo, Object onYes, Object prompt, int kind) {
        this.content = new CardScreenContent2(progress, card, onNo, onYes, prompt, kind);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.e(composer, changed);
    }
}
