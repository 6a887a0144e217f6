/*
 * Holds static shared objects: two values from E5.F_2.b(null) and appScope. appScope is built once
 * at class load from a new B5.q0_2 combined with G5.n_2.a.
 */
package app.sydelix.ui;

public abstract class Scopes {
    public static final E5.P_2 mainScope = E5.F_2.b(null);
    public static final E5.P_2 ioScope = E5.F_2.b(null);
    public static final G5.c_2 appScope;

    static {
        B5.q0_2 job = new B5.q0_2(null);
        I5.e_2 defaultDispatcher = B5.H_2.a;
        i5.h_2 context = J3.B2_2.c(job, G5.n_2.a);
        appScope = new G5.c_2(context);
    }
}
