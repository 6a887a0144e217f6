/*
 * Passes the activity, prompt title and result callback to AuthPromptKt.authenticate; the private
 * constructor prevents instances.
 */
package screens;

/** The lock setting's name for app.card.ui.AuthPromptKt.authenticate. */
public final class AuthenticationPrompt {
    private AuthenticationPrompt() {
    }

    public static void show(androidx.fragment.app.FragmentActivity activity, String title, r5.c_2 onResult) {
        app.card.ui.AuthPromptKt.authenticate(activity, title, onResult);
    }
}
