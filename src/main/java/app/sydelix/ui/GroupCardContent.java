/*
 * Builds one CardScreenContent from the group's card, ids, states and navigator, and passes each
 * compose call on to it.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import org.json.JSONObject;

/** One shared group's card on "Gedeelde Pasr" (CardScreenContent kind 2). */
public final class GroupCardContent implements r5.e_2 {
    private final CardScreenContent content;

    public GroupCardContent(Card card, String groupId, String name, G5.c_2 scope, A0.i0_2 shares, AppNavigator navigator, JSONObject group,
            A0.i0_2 busy, A0.i0_2 message, A0.i0_2 dialog) {
        // The navigator is cast to BackStack, so any other AppNavigator throws ClassCastException
        // at construction.
        this.content = new CardScreenContent(card, groupId, name, scope, shares, (BackStack) navigator, group, busy, message, dialog);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
