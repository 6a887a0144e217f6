/*
 * Callback whose e method casts its first argument to the composer and reads the low two bits of
 * its second. It calls w0.C2_2.i with the held state unless those bits equal 2 and composer.B() is
 * true; in that case it calls composer.P() instead.
 */
package app.sydelix.ui;

public final class ThemedContentLambda implements r5.e_2 {
    public final int caseIndex;

    public final w0.k3_2 state;

    public ThemedContentLambda(w0.k3_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Values 0 to 2 have their own case and any other value falls to default; all four bodies
        // are the same.
        switch (this.caseIndex) {
            case 0:
                A0.r_2 composer = (A0.r_2) obj;
                // Flags 2 give 2 & 3 = 2, so the call is skipped when B() is true; flags 3 give 3,
                // which always calls w0.C2_2.i.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    w0.C2_2.i(this.state, null, null, composer, 0);
                } else {
                    composer.P();
                }
                break;
            case 1:
                A0.r_2 composer2 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    w0.C2_2.i(this.state, null, null, composer2, 0);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                A0.r_2 composer3 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    w0.C2_2.i(this.state, null, null, composer3, 0);
                } else {
                    composer3.P();
                }
                break;
            default:
                A0.r_2 composer4 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    w0.C2_2.i(this.state, null, null, composer4, 0);
                } else {
                    composer4.P();
                }
                break;
        }
        return e5.t_2.a;
    }
}
