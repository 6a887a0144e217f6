/*
 * Holds four untyped arguments whose meaning depends on kind. Kind 0 draws CardComposables.InfoRow
 * from three Strings and an M0.q_2. Any other kind draws AppScreens.UsePromptCard from a
 * UsePromptData, a Card and two r5.a_2 callbacks.
 */
package app.sydelix.ui;

import app.card.ui.AppScreens;
import app.card.ui.CardComposables;

import app.alterex.pasr.data.Card;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Fields are declared out of order, but each one receives the constructor argument of the same
     * name.
     */
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableWrapper(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Only kind 0 is matched; every other value takes the UsePromptCard path.
        switch (kind) {
            case 0:
                invoke((Composer) $composer, ((Number) $changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke2((Composer) $composer, ((Number) $changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer $composer, int i) {
        // The passed int is ignored; changed with its low bit forced on goes through A0.d_2.X, so
        // a stored 0 yields 1.
        int $changed = A0.d_2.X(changed | 1);
        // If the caller's arguments do not match this kind's types, these casts throw
        // ClassCastException at draw time.
        CardComposables.InfoRow((String) first, (String) second, (String) third, (M0.q_2) fourth, (A0.r_2) $composer, $changed);
    }

    public final void invoke2(Composer $composer, int i) {
        int $changed = A0.d_2.X(changed | 1);
        // In this path, third and fourth must be r5.a_2 callbacks, unlike the String and M0.q_2
        // used by InfoRow.
        AppScreens.UsePromptCard((UsePromptData) first, (Card) second, (r5.a_2) third, (r5.a_2) fourth, (A0.r_2) $composer, $changed);
    }
}
