/*
 * Applies one of three state changes for a card, chosen by variant. Variant 0 stores the card
 * itself in the state. Variant 1 deletes the card from CardStore by id and then clears the state.
 * Any other variant toggles the state between the card's id and null.
 */
package app.sydelix.ui;

import app.business.CardStore;
import app.alterex.pasr.data.Card;
import checks.Checks;
import core.Unit;
import functions.ComposableFunction0;
import runtime.MutableState;

public final class CardStateAction
implements r5.a_2 {
    public final Object a() { return invoke(); }

    public final int variant;
    public final Card action;
    public final MutableState state;

    public CardStateAction(Card card, MutableState mutableState, int n) {
        this.variant = n;
        this.action = card;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.state.setValue(this.action);
                return Unit.INSTANCE;
            }
            case 1: {
                // The delete runs before the state is cleared, so if it throws, the state keeps
                // its value.
                CardStore.INSTANCE.delete(this.action.getId());
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
        }
        // Toggles the selection: deselects the card when it is already selected.
        MutableState mT = this.state;
        CharSequence charSequence = (String)mT.getValue();
        Card card = this.action;
        // Example: a state of "a1" with card id "a1" becomes null, while a state of null or "b2"
        // becomes "a1".
        mT.setValue(Checks.areEqual((Object)charSequence, (Object)card.getId()) ? null : card.getId());
        return Unit.INSTANCE;
    }
}
