// Stand-in for Play services' GoogleApi.Settings (obfuscated name): b = DEFAULT_SETTINGS.
package p3;

import com.google.android.gms.common.api.GoogleApi;

public final class e_2 extends GoogleApi.Settings {
    public static final e_2 b = (e_2) GoogleApi.Settings.DEFAULT_SETTINGS;
}
