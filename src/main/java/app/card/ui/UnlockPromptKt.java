/*
 * Forwards an unlock request to AuthPromptKt.authenticate, with the activity, title and result
 * callback.
 */
package app.card.ui;

/** The unlock screen's name for AuthPromptKt.authenticate. */
public final class UnlockPromptKt {
    private UnlockPromptKt() {
    }

    public static void showUnlockPrompt(androidx.fragment.app.FragmentActivity activity, String title, r5.c_2 onResult) {
        AuthPromptKt.authenticate(activity, title, onResult);
    }
}
