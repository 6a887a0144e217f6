/*
 * Redraws one of several screens with a stored content callback, chosen by an integer kind. In e,
 * the first argument is cast to the composer and the second is ignored.
 */
package app.sydelix.ui;

import app.card.ui.AccountScreen;
import app.card.ui.CardScreens2;

public final class ContentWrapper implements r5.e_2 {
    public final int kind;
    public final r5.a_2 $content;
    public final int $$changed;

    public ContentWrapper(r5.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        A0.r_2 composer = (A0.r_2) obj;
        // Kinds 0 and 1 both call AccountContent, and 2 and 3 call the onboarding intro and done
        // screens. Any other value falls through to EmptyCardsView, so an unknown kind never
        // fails. Every branch passes the stored changed value with its lowest bit set, through
        // A0.d_2.X.
        switch (this.kind) {
            case 0:
                AccountScreen.AccountContent(this.$content, composer, A0.d_2.X(this.$$changed | 1));
                break;
            case 1:
                AccountScreen.AccountContent(this.$content, composer, A0.d_2.X(this.$$changed | 1));
                break;
            case 2:
                OnboardingScreens.OnboardingIntro(this.$content, composer, A0.d_2.X(this.$$changed | 1));
                break;
            case 3:
                OnboardingScreens.OnboardingDone(this.$content, composer, A0.d_2.X(this.$$changed | 1));
                break;
            default:
                CardScreens2.EmptyCardsView(this.$content, composer, A0.d_2.X(this.$$changed | 1));
                break;
        }
        return e5.t_2.a;
    }
}
