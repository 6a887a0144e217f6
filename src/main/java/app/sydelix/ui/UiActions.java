package app.sydelix.ui;

/** Dismiss of the card shown for a use prompt: kind 7 (its only use) clears the pending card request. */
public final class UiActions implements r5.a_2 {
    public final int kind;

    public UiActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        UsePromptState.cardRequest.i(null);
        return e5.t_2.a;
    }
}
