// Stand-in for R8-merged Play services lambdas (obfuscated name); the geofence code uses it as a never-cancelled CancellationToken.
package t4;

import com.google.android.gms.tasks.CancellationToken;

public class c_2 extends CancellationToken {
    public final int kind;

    public c_2(int kind) { this.kind = kind; }

    @Override
    public boolean isCancellationRequested() { return false; }
}
