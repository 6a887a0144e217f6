/*
 * Supplies the content for each item of two collections, chosen by variant. 0 renders a card taken
 * from an ArrayList, with a NumberFormat in extra. Any other value renders a card taken from a
 * List, with an EventChannel in extra. Both read the item by index and fold two argument checks
 * into the dirty flags. They then either emit content, or call P when the flags show no change and
 * B returns true.
 */
package app.sydelix.ui;

import app.card.ui.CardScreens2;

import app.alterex.pasr.data.Card;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class CardListItems extends s5.k_2 implements r5.g_2 {
    public final int variant;
    public final Object items;
    public final Object extra;

    public CardListItems(List list, Object obj, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.extra = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unitValue;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                A0.r_2 composer = (A0.r_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // When bits 2 and 4 (mask 6) are both clear, f on the scope adds 4 if it returns
                // true, else 2. The index gets the same step with mask 48 using d, which adds 32
                // or 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the body is skipped only when the
                // result is exactly 146. Example: an incoming dirty value of 128 with both checks
                // false becomes 128|2|16 = 146, so P is called if B returns true.
                if ((dirty & 147) != 146 || !composer.B()) {
                    // The index must be below the list size, or get throws
                    // IndexOutOfBoundsException.
                    Card card = (Card) ((ArrayList) this.items).get(index);
                    composer.U(1297288711);
                    w0.C2_2.c(null, null, null, null, null, I0.g_2.b(-706722996, new CardDetailLambda(card, 2, (NumberFormat) this.extra), composer), composer, 196608, 31);
                    composer.p(false);
                    unitValue = e5.t_2.a;
                } else {
                    composer.P();
                    unitValue = e5.t_2.a;
                }
                return unitValue;
            }
            default: {
                g0.l_2 gridItemScope = (g0.l_2) obj;
                int index2 = ((Number) obj2).intValue();
                A0.r_2 composer2 = (A0.r_2) obj3;
                int dirty2 = ((Number) obj4).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.f(gridItemScope) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.B()) {
                    Card card = (Card) ((List) this.items).get(index2);
                    composer2.U(-229548215);
                    composer2.U(-838688402);
                    EventChannel events = (EventChannel) this.extra;
                    // The click action is rebuilt only when f on the channel or h on the card
                    // returns true, or when K returns the A0.m_2.a marker. Otherwise the earlier
                    // CardActionLambda is reused.
                    boolean zChanged = composer2.f(events) | composer2.h(card);
                    Object objRememberedValue = composer2.K();
                    if (zChanged || objRememberedValue == A0.m_2.a) {
                        objRememberedValue = new CardActionLambda(events, card, 0);
                        composer2.e0(objRememberedValue);
                    }
                    r5.a_2 function0 = (r5.a_2) objRememberedValue;
                    composer2.p(false);
                    CardScreens2.CardItem(card, function0, composer2, 0);
                    composer2.p(false);
                    unitValue = e5.t_2.a;
                } else {
                    composer2.P();
                    unitValue = e5.t_2.a;
                }
                return unitValue;
            }
        }
    }
}
