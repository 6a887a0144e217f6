/*
 * Runs as a no-argument callback that pushes a DetailRoute built from the held card's id onto the
 * held EventChannel and returns Unit; a() forwards to invoke().
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardActionLambda implements Function0, r5.a_2 {
    public final int kind;
    public final EventChannel viewModel;
    public final Card card;

    public CardActionLambda(EventChannel viewModel, Card card, int n) {
        this.kind = n;
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both the case 0 branch and the fallthrough below build the same DetailRoute from
        // card.getId() and push it, so kind does not change the result.
        switch (kind) {
            case 0: {
                EventChannel backStack = this.viewModel;
                DetailRoute key = new DetailRoute(this.card.getId());
                backStack.push(key);
                return Unit.INSTANCE;
            }
        }
        EventChannel backStack = this.viewModel;
        DetailRoute key = new DetailRoute(this.card.getId());
        backStack.push(key);
        return Unit.INSTANCE;
    }
}
