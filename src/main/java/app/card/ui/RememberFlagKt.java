package app.card.ui;

/**
 * Remembers a boolean state, initially false, and starts an effect keyed on [source]
 * that keeps it up to date.
 */
public abstract class RememberFlagKt {

    public static final A0.i0_2 rememberFlag(d0.j source, A0.r_2 composer, int changed) {
        Object value = composer.K();
        A0.c0_2 empty = A0.m_2.a;
        // The flag starts false, and it is created only on first composition.
        if (value == empty) {
            value = A0.d_2.M(false, A0.c0_2.P);
            composer.e0(value);
        }
        A0.i0_2 rememberFlag = (A0.i0_2) value;
        // When (changed & 6) is 4, the effect is always rebuilt; when it is 0, source is always
        // compared through composer.f.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer.f(source)) || (changed & 6) == 4;
        Object effect = composer.K();
        if (invalid || effect == empty) {
            effect = new d0.f_2(source, rememberFlag, null);
            composer.e0(effect);
        }
        A0.d_2.e(composer, source, (r5.e_2) effect);
        return rememberFlag;
    }
}
