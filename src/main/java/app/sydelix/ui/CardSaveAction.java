/*
 * Wraps CardSaveActionKt.save as a no-argument callback. The constructor captures the editor's
 * four states, the coroutine scope, the back stack, the original card and the w0.k3_2 host, and
 * a() passes them to save in its parameter order.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

/** The editor's "Opslaan" click: saves the edited card (CardSaveActionKt.save) with the editor's states. */
public final class CardSaveAction extends s5.h_2 implements r5.a_2 {
    private final A0.i0_2 attachments, cardState, balanceInput, costInput;
    private final G5.c_2 scope;
    private final BackStack nav;
    private final Card originalCard;
    private final w0.k3_2 host;

    public CardSaveAction(A0.i0_2 attachments, A0.i0_2 cardState, A0.i0_2 balanceInput, A0.i0_2 costInput, G5.c_2 scope, BackStack nav, Card originalCard, w0.k3_2 host) {
        // The superclass receives arity 0, the owning class, and the name and signature "save()V"
        // of the referenced function.
        super(0, null, CardSaveActionKt.class, "save", "save()V", 0);
        this.attachments = attachments; this.cardState = cardState; this.balanceInput = balanceInput; this.costInput = costInput;
        this.scope = scope; this.nav = nav; this.originalCard = originalCard; this.host = host;
    }

    @Override
    public Object a() {
        // Each of the four A0.i0_2 fields is cast to MutableState, so it must hold one when
        // clicked or the cast throws.
        CardSaveActionKt.save(scope, originalCard, (androidx.compose.runtime.MutableState) attachments, nav, (androidx.compose.runtime.MutableState) cardState, host, (androidx.compose.runtime.MutableState) balanceInput, (androidx.compose.runtime.MutableState) costInput);
        return e5.t_2.a;
    }
}
