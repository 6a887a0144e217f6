package app.sydelix.ui;

/** The "did you use this card?" prompt shown over every screen (null: none), and a request (cardId, source) to show a card's code. */
public final class UsePromptState {
    public static final E5.P_2 prompt = Scopes.mainScope;
    public static final E5.P_2 cardRequest = E5.F_2.b(null);
}
