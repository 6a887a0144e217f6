// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback under its obfuscated name
// (a = onAuthenticationError's message, b = onAuthenticationSucceeded).
package J3;

import androidx.biometric.BiometricPrompt;

public abstract class a3_2 extends BiometricPrompt.AuthenticationCallback {
    public void a(CharSequence errString) {}

    public void b(q.q_2 result) {}

    /**
     * The error code is dropped here; BiometricPrompt supplies it alongside the message.
     */
    @Override public final void onAuthenticationError(int errorCode, CharSequence errString) { a(errString); }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        b(result instanceof q.q_2 ? (q.q_2) result : new q.q_2(result.getCryptoObject(), result.getAuthenticationType()));
    }
}
