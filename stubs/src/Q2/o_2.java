// Stand-in for androidx.work's WorkForegroundUpdater: the processor (b) and the work specs (c).
package Q2;

import androidx.work.impl.model.WorkSpecDao;

public final class o_2 {
    public final H2.f_2 b;
    public final WorkSpecDao c;

    public o_2(H2.f_2 processor, WorkSpecDao specs) {
        this.b = processor;
        this.c = specs;
    }
}
