// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult under its obfuscated name.
package q;

import androidx.biometric.BiometricPrompt;

public final class q_2 extends BiometricPrompt.AuthenticationResult {
    public q_2(BiometricPrompt.CryptoObject crypto, int type) { super(crypto, type); }
}
