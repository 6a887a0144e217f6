package app.card.ui;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

/** Asks for the fingerprint, face or device PIN; onResult gets true on success, false on an error or cancel. */
public final class AuthPromptKt {
    private AuthPromptKt() {
    }

    public static void authenticate(FragmentActivity activity, String title, r5.c_2 onResult) {
        new BiometricPrompt(activity, new app.sydelix.ui.BiometricCallback(onResult)).authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title).setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build());
    }
}
