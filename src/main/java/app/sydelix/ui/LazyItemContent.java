/*
 * Supplies the body for each index of a lazy list over $cards, and kind decides how entries are
 * read. Kind 0 casts each entry to Card and wraps it in CardItemContent, while any other kind
 * casts it to JSONObject and builds an OfferCard. Both branches compute the same change flags
 * first and may build nothing for that pass.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

import java.util.List;

import org.json.JSONObject;

public final class LazyItemContent extends s5.k_2 implements r5.g_2 {
    public final int kind;
    public final List $cards;

    public LazyItemContent(int kind, List list) {
        super(4);
        this.kind = kind;
        this.$cards = list;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                A0.r_2 composer = (A0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Bits 2 and 4 are added from composer.f(itemScope) only when changed has neither
                // of them. Bits 16 and 32 are added from composer.d(index) only when changed has
                // neither of those.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The item is skipped only when flags masked with 0x93 equal 146 and composer.B()
                // is true. For example, changed 128 with f and d both false gives 128|2|16 = 146
                // and can skip, while changed 0 gives 18 and always builds the item.
                if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146
                        && composer.B()) {
                    composer.P();
                } else {
                    // index must lie inside $cards, and under kind 0 every entry must be a Card,
                    // or the get or the cast throws.
                    Card card = (Card) this.$cards.get(index);
                    composer.U(1299696760);
                    w0.C2_2.c(null, null, null, null, null,
                            I0.g_2.b(344305155, new CardItemContent(0, card), composer), composer, 196608, 31);
                    composer.p(false);
                }
                return e5.t_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                A0.r_2 composer = (A0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146
                        && composer.B()) {
                    composer.P();
                } else {
                    // Under any kind but 0 every entry must be a JSONObject, or this cast throws.
                    JSONObject jsonObject = (JSONObject) this.$cards.get(index);
                    composer.U(1298227794);
                    // optInt yields 0 for a missing key, so a missing or zero required becomes 1.
                    // For example, required 0 gives 1 and required 3 stays 3, while visited passes
                    // through as read.
                    int visited = jsonObject.optInt("visited");
                    int required = jsonObject.optInt("required");
                    int requiredAtLeastOne = required < 1 ? 1 : required;
                    w0.C2_2.c(null, null, null, null, null,
                            I0.g_2.b(-1576890507, new OfferCard(jsonObject, visited, requiredAtLeastOne), composer),
                            composer, 196608, 31);
                    composer.p(false);
                }
                return e5.t_2.a;
            }
        }
    }
}
