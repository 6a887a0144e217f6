/*
 * Builds a lazy holder for an initializer, choosing one of three types by the mode's ordinal.
 */
package app.card.ui;

public abstract class LazyFactory {
    // Picks the lazy implementation by the ordinal of the given mode.
    public static e5.f_2 create(e5.g_2 mode, r5.a_2 initializer) {
        // Ordinal 0 gives e5.m_2, 1 gives e5.l_2 and 2 gives e5.u_2; any other ordinal throws
        // B5.p_2.
        int ordinal = mode.ordinal();
        e5.f_2 lazy;
        if (ordinal != 0) {
            // Only the e5.l_2 and e5.u_2 branches set L, both to e5.r_2.a.
            e5.r_2 initialValue = e5.r_2.a;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B5.p_2();
                }
                e5.u_2 created = new e5.u_2();
                created.K = initializer;
                created.L = initialValue;
                lazy = created;
            } else {
                e5.l_2 created = new e5.l_2();
                created.K = initializer;
                created.L = initialValue;
                lazy = created;
            }
        } else {
            lazy = new e5.m_2(initializer);
        }
        return lazy;
    }

    public static e5.m_2 createDefault(r5.a_2 initializer) {
        return new e5.m_2(initializer);
    }
}
