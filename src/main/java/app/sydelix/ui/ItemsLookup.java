package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import app.business.StoreTemplate;
import app.card.ui.CardScreens2;
import java.util.List;

/** Item i of a card list (kind 0): the card's row, a tap opens its detail screen; or of the store grid (kind 1): the store's tile, a tap opens the editor for it. */
public final class ItemsLookup implements r5.g_2 {
    private final List cards;
    private final BackStack backStack;
    private final int kind;

    public ItemsLookup(List cards, BackStack backStack, int kind) { this.cards = cards; this.backStack = backStack; this.kind = kind; }

    @Override
    public Object c(Object scope, Object index, Object composer, Object changed) {
        if (kind == 1) {
            StoreTemplate template = (StoreTemplate) cards.get(((Number) index).intValue());
            CouponScreens.CouponCard(template, new NavigationAction(backStack, 1, template), (A0.r_2) composer, 0);
            return e5.t_2.a;
        }
        Card card = (Card) cards.get(((Number) index).intValue());
        r5.a_2 open = () -> { backStack.push(new DetailRoute(card.getId())); return e5.t_2.a; };
        CardScreens2.CardItem(card, open, (A0.r_2) composer, 0);
        return e5.t_2.a;
    }
}
