// Stand-in for androidx.core's PackageInfoCompat: the long version code.
package androidx.core.content.pm;

import android.content.pm.PackageInfo;
import android.os.Build;

public class PackageInfoCompat {
    protected PackageInfoCompat() {}

    @SuppressWarnings("deprecation")
    public static long getLongVersionCode(PackageInfo info) {
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }
}
