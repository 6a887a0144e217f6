/*
 * Draws the usage-history top bar's title with UsesTitleBar for the stored card and back stack.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

/** Title content of the usage-history top bar (UsesTitleBar). */
public final class BarContent implements r5.e_2 {
    private final BackStack backStack;
    private final Card card;

    public BarContent(BackStack backStack, Card card) {
        this.backStack = backStack;
        this.card = card;
    }

    @Override
    public Object e(Object composer, Object changed) {
        A0.r_2 c = (A0.r_2) composer;
        // When changed & 3 equals 2 and c.B() is true, c.P() is called and nothing is drawn. For
        // example, changed 6 gives 2 and may skip, while changed 7 gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            UsesTitleBarKt.UsesTitleBar(backStack, card, c, 0);
        }
        return e5.t_2.a;
    }
}
