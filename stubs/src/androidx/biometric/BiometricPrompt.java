// Stand-in for androidx.biometric's BiometricPrompt: the device answers each prompt (success unless told
// otherwise: setAnswer(false) cancels, holdNext() makes the next prompt wait for answerPending).
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL = 1;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;
    private static boolean answer = true;
    private static boolean hold;
    private static BiometricPrompt pending;
    private static PromptInfo lastPrompt;
    private final Executor executor;
    private final AuthenticationCallback callback;

    /**
     * The activity is ignored here, so no prompt fragment is attached. androidx hosts its prompt
     * in the activity's fragment manager.
     */
    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public BiometricPrompt(FragmentActivity activity, AuthenticationCallback callback) { this(activity, activity.getMainExecutor(), callback); }

    /**
     * No dialog is shown. Unless holdNext was called, the callback gets the stored answer at once
     * on the executor. A success carries a null CryptoObject with the biometric result type, and a
     * refusal is reported as ERROR_USER_CANCELED rather than through onAuthenticationFailed.
     */
    public void authenticate(PromptInfo info) {
        synchronized (BiometricPrompt.class) {
            lastPrompt = info;
            if (hold) {
                hold = false;
                pending = this;
                return;
            }
        }
        finish(answer);
    }

    /**
     * Only a prompt still held by holdNext is cancelled. A prompt that has already answered is
     * left alone, and no callback runs for it. In androidx this call dismisses whatever prompt is
     * showing.
     */
    public void cancelAuthentication() {
        synchronized (BiometricPrompt.class) { if (pending == this) pending = null; else return; }
        executor.execute(() -> callback.onAuthenticationError(ERROR_USER_CANCELED, "Authentication canceled"));
    }

    private void finish(boolean success) {
        executor.execute(() -> {
            if (success) callback.onAuthenticationSucceeded(new q.q_2(null, AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            else callback.onAuthenticationError(ERROR_USER_CANCELED, "Authentication canceled");
        });
    }

    /** Device/test hook: how later prompts end (true = success, the default; false = cancelled). */
    public static synchronized void setAnswer(boolean success) { answer = success; }

    /** Device/test hook: the next prompt stays open until answerPending. */
    public static synchronized void holdNext() { hold = true; }

    /** Device/test hook: ends the open prompt; false if none was open. */
    public static boolean answerPending(boolean success) {
        BiometricPrompt p;
        synchronized (BiometricPrompt.class) { p = pending; pending = null; }
        if (p == null) return false;
        p.finish(success);
        return true;
    }

    /** Device/test hook: the prompt that is open (waiting), or null. */
    public static synchronized PromptInfo pendingPrompt() { return pending == null ? null : lastPrompt; }

    public static synchronized PromptInfo lastPrompt() { return lastPrompt; }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {}
        public void onAuthenticationSucceeded(AuthenticationResult result) {}
        public void onAuthenticationFailed() {}
    }

    public static class AuthenticationResult {
        private final CryptoObject crypto;
        private final int type;

        public AuthenticationResult(CryptoObject crypto, int type) {
            this.crypto = crypto;
            this.type = type;
        }

        public CryptoObject getCryptoObject() { return crypto; }
        public int getAuthenticationType() { return type; }
    }

    public static class CryptoObject {
        private final javax.crypto.Cipher cipher;

        public CryptoObject(javax.crypto.Cipher cipher) { this.cipher = cipher; }

        public javax.crypto.Cipher getCipher() { return cipher; }
    }

    public static class PromptInfo {
        private final CharSequence title, subtitle, description, negativeButtonText;
        private final int allowedAuthenticators;
        private final boolean confirmationRequired;

        PromptInfo(Builder b) {
            title = b.title;
            subtitle = b.subtitle;
            description = b.description;
            negativeButtonText = b.negativeButtonText;
            allowedAuthenticators = b.allowedAuthenticators;
            confirmationRequired = b.confirmationRequired;
        }

        public CharSequence getTitle() { return title; }
        public CharSequence getSubtitle() { return subtitle; }
        public CharSequence getDescription() { return description; }
        public CharSequence getNegativeButtonText() { return negativeButtonText; }
        public int getAllowedAuthenticators() { return allowedAuthenticators; }
        public boolean isConfirmationRequired() { return confirmationRequired; }

        public static class Builder {
            CharSequence title, subtitle, description, negativeButtonText;
            int allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;
            boolean confirmationRequired = true;

            public Builder setTitle(CharSequence v) { title = v; return this; }
            public Builder setSubtitle(CharSequence v) { subtitle = v; return this; }
            public Builder setDescription(CharSequence v) { description = v; return this; }
            public Builder setNegativeButtonText(CharSequence v) { negativeButtonText = v; return this; }
            public Builder setAllowedAuthenticators(int v) { allowedAuthenticators = v; return this; }
            public Builder setConfirmationRequired(boolean v) { confirmationRequired = v; return this; }

            /**
             * This stub runs the title and negative-text checks but not androidx's check that the
             * authenticator combination is supported on the running API level.
             */
            public PromptInfo build() {
                if (title == null || title.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
                boolean credential = (allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
                if (!credential && (negativeButtonText == null || negativeButtonText.length() == 0))
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                if (credential && negativeButtonText != null && negativeButtonText.length() > 0)
                    throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                return new PromptInfo(this);
            }
        }
    }
}
