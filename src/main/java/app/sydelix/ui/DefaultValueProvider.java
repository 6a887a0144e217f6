/*
 * Supplies a value or a side effect chosen by index. Indices 0 to 4 return new initial objects.
 * Index 5 writes false into SessionStore.sessionState, index 6 returns false, and index 7 and
 * every other index call a5.b.i(null) or a5.a.i(null) respectively. All side-effect cases return
 * unit.
 */
package app.sydelix.ui;

import app.session.SessionStore;

public final class DefaultValueProvider implements r5.a_2 {
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        e5.t_2 unit = e5.t_2.a;
        switch (index) {
            case 0:
                return A0.d_2.L(0);
            case 1:
                return A0.d_2.M("", A0.c0_2.P);
            case 2:
                // Page count plus two: with three onboarding pages this returns 5.
                return Integer.valueOf(OnboardingScreens.pages.size() + 2);
            case 3:
                return new BackStack();
            case 4:
                return new w0.k3_2();
            case 5:
                E5.P_2 localSession = SessionStore.sessionState;
                Boolean value = Boolean.FALSE;
                localSession.getClass();
                localSession.j(null, value);
                return unit;
            case 6:
                A0.D_2 themeState = AppearanceColors.defaultTheme;
                return Boolean.FALSE;
            case 7:
                a5.b.i(null);
                return unit;
            default:
                a5.a.i(null);
                return unit;
        }
    }
}
