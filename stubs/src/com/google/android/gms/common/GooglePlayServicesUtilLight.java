// Stand-in for Play services' GooglePlayServicesUtilLight: Play services count as installed at APK_VERSION.
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtilLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
    /** Version the stand-in reports for the installed Play services. */
    public static final int APK_VERSION = 244433000;

    public static int getApkVersion(Context context) { return APK_VERSION; }
}
