// Stand-in for androidx.work's WorkSpecKt: a = generationalId.
package I3;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

public final class U5 {
    private U5() {}

    public static WorkGenerationalId a(WorkSpec spec) { return new WorkGenerationalId(spec.a, spec.generation); }
}
