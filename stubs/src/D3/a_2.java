// Stand-in for Play services' internal binder proxy base (zza): keeps the remote binder (the interface descriptor and the version are not used here).
package D3;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    private final IBinder remote;

    public a_2(IBinder remote, String descriptor, int version) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() { return remote; }
}
