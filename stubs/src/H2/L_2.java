// Stand-in for androidx.work's WorkerWrapper: a work spec (a) with the worker running it.
package H2;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

public final class L_2 {
    public final WorkSpec a;
    public final ListenableWorker worker;

    public L_2(WorkSpec spec, ListenableWorker worker) {
        this.a = spec;
        this.worker = worker;
    }
}
