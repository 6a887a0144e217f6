/*
 * Draws an offer card from its JSON by passing the stored JSON, the read-only flag and the
 * caller's composer to OfferCardKt.renderOffer.
 */
package app.sydelix.ui;

import app.card.ui.OfferCardKt;

import org.json.JSONObject;

/* Renders the offer described by the JSON object. */
public final class CardJsonContent implements r5.e_2 {
    public final JSONObject json;
    public final boolean readOnly;
    public final int modifiers;

    public CardJsonContent(JSONObject offerJson, boolean isReadOnly, int changedFlags) {
        this.json = offerJson;
        this.readOnly = isReadOnly;
        this.modifiers = changedFlags;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        A0.r_2 $composer = (A0.r_2) composerObject;
        // The stored flags get their lowest bit set before A0.d_2.X converts them, so 0 becomes 1
        // and 6 becomes 7. The second argument is not read.
        int $changed = A0.d_2.X(this.modifiers | 1);
        OfferCardKt.renderOffer(this.json, this.readOnly, $composer, $changed);
        return e5.t_2.a;
    }
}
