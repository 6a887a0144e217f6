package app.sydelix.ui;

/**
 * Content of the card list's shared slots (ComposableSingletons): S is the add-card button's text,
 * T its icon. No screen reads the other slots, so they draw nothing.
 */
public final class SingletonLambda implements r5.e_2 {
    public static final SingletonLambda lambdaL = new SingletonLambda('L'), lambdaM = new SingletonLambda('M'),
            lambdaN = new SingletonLambda('N'), lambdaO = new SingletonLambda('O'), lambdaP = new SingletonLambda('P'),
            lambdaQ = new SingletonLambda('Q'), lambdaR = new SingletonLambda('R'), lambdaS = new SingletonLambda('S'),
            lambdaT = new SingletonLambda('T'), lambdaU = new SingletonLambda('U');
    public final char slot;

    private SingletonLambda(char slot) {
        this.slot = slot;
    }

    @Override
    public final Object e(Object composerObj, Object changed) {
        A0.r_2 composer = (A0.r_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (slot == 'S') {
            w0.Z3_2.b("Kaart toevoegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else if (slot == 'T') {
            w0.W1_2.a(androidx.compose.material.icons.IconsKt.materialIcon("Filled.Add"), null, null, 0L, composer, 48, 12);
        }
        return e5.t_2.a;
    }
}
