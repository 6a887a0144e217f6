/*
 * Opens the route for a requested template id. m reads the id from the state and clears
 * LaunchState.pendingLink. It then clears the back stack and navigates to one of three places, in
 * this order of preference: the details of the first active card with that template, an editor for
 * a known store, or the add-card screen. e builds a copy through j, which shares the back stack
 * and the state, and runs m on it at once.
 */
package app.sydelix.ui;

import app.business.CardStore;
import app.business.StoreCatalog;
import app.business.StoreTemplate;
import app.card.ui.ResultUtilsKt;
import app.state.LaunchState;

import app.alterex.pasr.data.Card;

/** Opens the card or store template that belongs to the requested template id. */
public final class ResolveTemplateCoroutine extends k5.j implements r5.e_2 {
    public final BackStack eventSink;
    public final A0.i0_2 templateIdState;

    public ResolveTemplateCoroutine(BackStack backStack, A0.i0_2 templateIdState, i5.c_2 continuation) {
        super(2, continuation);
        eventSink = backStack;
        this.templateIdState = templateIdState;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        B5.x_2 scope = (B5.x_2) p0;
        ResolveTemplateCoroutine coroutine = (ResolveTemplateCoroutine) j((i5.c_2) p1, scope);
        e5.t_2 unit = e5.t_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object value) {
        A0.i0_2 state = templateIdState;
        return new ResolveTemplateCoroutine(eventSink, state, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultUtilsKt.throwOnFailure(result);
        String value = (String) templateIdState.getValue();
        e5.t_2 unit = e5.t_2.a;
        // A null id returns early, leaving pendingLink and the back stack untouched.
        if (value == null) {
            return unit;
        }
        E5.P_2 pending = LaunchState.pendingLink;
        Object match = null;
        // Set to null only once an id is present, before any lookup.
        pending.i(null);
        CardStore store = CardStore.INSTANCE;
        // Only the first matching card counts; later cards with the same template id are ignored.
        for (Object candidate : CardStore.activeCards()) {
            if (A5.u_2.d(((Card) candidate).getTemplateID(), value)) {
                match = candidate;
                break;
            }
        }
        Card card = (Card) match;
        StoreCatalog catalog = StoreCatalog.instance;
        // The store lookup runs even when a card matched, but its result is used only when no card
        // did.
        StoreTemplate template = StoreCatalog.findStore(value);
        BackStack backStack = eventSink;
        // Cleared on every non-null path, before exactly one of the three routes is navigated to.
        backStack.clear();
        if (card != null) {
            backStack.navigate(new DetailRoute(card.getId()));
        } else if (template != null) {
            backStack.navigate(new EditorRoute(null, template, template.kind, null, 9));
        } else {
            backStack.navigate(AddCardRoute.INSTANCE);
        }
        return unit;
    }
}
