/*
 * Defers a call to AppScreensKt.ratingStars. The constructor stores the arguments, and e forwards
 * them together with the composer taken from its first argument.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;

public final class CardSectionContent implements r5.e_2 {
    public final int rating;
    public final int maxRating;
    public final long color;
    public final M0.q_2 modifier;
    public final int changedFlags;

    public CardSectionContent(int rating, int maxRating, long color, M0.q_2 modifier, int changedFlags) {
        this.rating = rating;
        this.maxRating = maxRating;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object unitValue;
        A0.r_2 composer = (A0.r_2) obj;
        // Bit 1 is set on the stored flags before A0.d_2.X, and the second argument of e is
        // ignored.
        int iUpdateChangedFlags = A0.d_2.X(this.changedFlags | 1);
        long j = this.color;
        M0.q_2 modifier = this.modifier;
        AppScreensKt.ratingStars(this.rating, this.maxRating, j, modifier, composer, iUpdateChangedFlags);
        unitValue = e5.t_2.a;
        return unitValue;
    }
}
