package app.sydelix.ui;

/** Another name of ReceiptScreenLambda: index 3 (its only use) is the "did you use this card?" overlay of a prompt state and the cards. */
public final class PromptOverlayContent implements r5.f_2 {
    public final ReceiptScreenLambda content;

    public PromptOverlayContent(int index, A0.i0_2 prompt, A0.i0_2 cards) {
        this.content = new ReceiptScreenLambda(index, prompt, cards);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.d(scope, composer, changed);
    }
}
