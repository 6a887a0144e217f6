/*
 * Runs one of two callbacks picked by $r8$classId: id 0 cancels the held CancellationSignal, and
 * id 1 copies a Boolean argument into field c of $t. Both return e5.t_2.a.
 */
package app.business;

import android.os.CancellationSignal;

public final class CancellationHandler implements r5.c_2 {
    public final int $r8$classId;
    public Object $t;

    public CancellationHandler(CancellationSignal cancellationSignal) {
        this.$r8$classId = 0;
        this.$t = cancellationSignal;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((CancellationSignal) this.$t).cancel();
                return e5.t_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                f1.u_2 toggleState = (f1.u_2) this.$t;
                if (toggleState != null) {
                    toggleState.c = booleanValue;
                }
                return e5.t_2.a;
        }
    }

    /**
     * Leaves $t null, so case 1 changes nothing until the public $t field is set.
     */
    public CancellationHandler() {
        this.$r8$classId = 1;
    }
}
