/*
 * Captures one renderOffer call's arguments so a later recomposition can replay it on the composer
 * it is given.
 */
package W2;

import app.card.ui.OfferCardKt;
import org.json.JSONObject;

/** Recompose lambda of OfferCardKt.renderOffer with the same arguments. */
public final class N2_2 implements r5.e_2 {
    private final JSONObject offer;
    private final boolean isSaved;
    private final int changed;

    public N2_2(JSONObject offer, boolean isSaved, int changed) {
        this.offer = offer;
        this.isSaved = isSaved;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The stored flags go back with their lowest bit set; force is not read.
        OfferCardKt.renderOffer(offer, isSaved, (A0.r_2) composer, A0.d_2.X(changed | 1));
        return e5.t_2.a;
    }
}
