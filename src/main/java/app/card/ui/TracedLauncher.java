package app.card.ui;

import java.util.concurrent.Executor;

public abstract class TracedLauncher {
    /**
     * tracer, label and executor are checked before anything is queued; block is passed on
     * unchecked.
     */
    public static final G2.l_2 launchTraced(G2.l_2 tracer, String label, Executor executor, r5.a_2 block) {
        s5.j.f(tracer, "tracer");
        s5.j.f(label, "label");
        s5.j.f(executor, "executor");
        androidx.lifecycle.D_2 liveData = new androidx.lifecycle.D_2(G2.l_2.d);
        L1.l_2 future = I3.u5_2.a(new G2.B_2(executor, tracer, label, block, liveData));
        // The caller receives the operation: the live state and the future of the queued block.
        return new G2.l_2(liveData, future);
    }
}
