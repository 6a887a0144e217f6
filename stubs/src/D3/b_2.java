// Stand-in for Play services' internal binder stub base (zzb): a local Binder that is its own interface.
package D3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() { return this; }
}
