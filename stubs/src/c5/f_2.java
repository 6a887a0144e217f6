// Stand-in for Play services' TaskApiCall.Builder (obfuscated name): d = builder(), fields c = remote call, b = method key, c() = build().
package c5;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 extends TaskApiCall.Builder {
    public RemoteCall c;
    public int b;

    public static f_2 d() { return new f_2(); }

    public TaskApiCall c() { return run(c).setMethodKey(b).build(); }
}
