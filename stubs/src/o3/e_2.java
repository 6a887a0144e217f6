// Stand-in for Play services' GooglePlayServicesUtilLight (obfuscated name): field a = library version code, a(Context) = installed version.
package o3;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class e_2 extends GooglePlayServicesUtilLight {
    public static final int a = GOOGLE_PLAY_SERVICES_VERSION_CODE;

    public static int a(Context context) { return getApkVersion(context); }
}
