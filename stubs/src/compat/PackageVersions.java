// Stand-in for androidx.core's PackageInfoCompat under an invented name (longVersionCode = getLongVersionCode).
package compat;

import android.content.pm.PackageInfo;
import androidx.core.content.pm.PackageInfoCompat;

public final class PackageVersions extends PackageInfoCompat {
    private PackageVersions() {}

    public static long longVersionCode(PackageInfo info) { return getLongVersionCode(info); }
}
