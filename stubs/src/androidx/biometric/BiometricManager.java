// Stand-in for androidx.biometric's BiometricManager: whether the device can authenticate, as the device
// says (setDeviceStatus; BIOMETRIC_SUCCESS unless told otherwise).
package androidx.biometric;

import android.content.Context;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_STATUS_UNKNOWN = -1;
    public static final int BIOMETRIC_ERROR_UNSUPPORTED = -2;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;
    private static volatile int deviceStatus = BIOMETRIC_SUCCESS;
    private final Context context;

    protected BiometricManager(Context context) { this.context = context; }

    public static BiometricManager from(Context context) { return new BiometricManager(context); }

    /**
     * Unlike androidx, which asks the device's hardware and enrollment, this stub ignores the
     * context. For flags within BIOMETRIC_WEAK or DEVICE_CREDENTIAL, it returns whatever
     * setDeviceStatus last stored.
     */
    public int canAuthenticate(int authenticators) {
        if ((authenticators & ~(Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL)) != 0) return BIOMETRIC_ERROR_UNSUPPORTED;
        return deviceStatus;
    }

    /** Device/test hook: the answer of canAuthenticate (BIOMETRIC_SUCCESS, BIOMETRIC_ERROR_NONE_ENROLLED ...). */
    public static void setDeviceStatus(int status) { deviceStatus = status; }

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 0x8000;
    }
}
