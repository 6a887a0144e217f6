// Stand-in for ML Kit's document-scanner callback binder (obfuscated name).
package J4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class a_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() { return this; }
}
