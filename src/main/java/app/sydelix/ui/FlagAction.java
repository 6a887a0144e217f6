/*
 * Wraps one of three callbacks chosen by kind, each reading the stored flag: kind 1 hands the
 * negated flag to a Function1, kind 0 stamps a long array, and any other kind runs a Function0
 * only while the flag is false.
 */
package app.sydelix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagAction implements r5.a_2 {
    public final Object a() { return invoke(); }

    public final int kind;
    public final boolean flag;
    public final Object target;

    public FlagAction(int n, Object object, boolean flag) {
        this.kind = n;
        this.flag = flag;
        this.target = object;
    }

    /**
     * Fixes kind at 1, so target must be the Function1 that invoke casts it to.
     */
    public FlagAction(Function1 v, boolean bl) {
        this.kind = 1;
        this.target = v;
        this.flag = bl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                ((Function1) this.target).invoke(!this.flag);
                return Unit.INSTANCE;
            }
            // Requires target to be a long[] with at least two slots, or the cast or index throws;
            // with flag false nothing is written.
            case 0: {
                // store the current time at index 1 only once
                if (this.flag && ((long[]) this.target)[1] == 0L) {
                    ((long[]) this.target)[1] = System.currentTimeMillis();
                }
                return Unit.INSTANCE;
            }
        }
        if (!this.flag) {
            ((Function0) this.target).invoke();
        }
        return Unit.INSTANCE;
    }
}
