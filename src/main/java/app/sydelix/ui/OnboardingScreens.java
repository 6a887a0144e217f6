/*
 * Forwards each screen entry point to a function in ui.PendingItems and passes label, modifier,
 * callbacks, composer, changed and flags through unchanged. Several names lead to the same
 * PendingItems body, so a change there reaches all of its aliases at once. No method here adds
 * logic of its own.
 */
package app.sydelix.ui;

import java.util.List;

import ui.PendingItems;

/** The welcome, lock and splash screens and their buttons, under the names the screens call (bodies in ui.PendingItems). */
public final class OnboardingScreens {
    /**
     * This field holds the list reference read when the class initializes, the same object as
     * PendingItems.pages at that moment.
     */
    public static final List<OnboardingPage> pages = PendingItems.pages;

    private OnboardingScreens() {
    }

    public static void ActionCard(String label, M0.q_2 modifier, boolean enabled, r5.a_2 onClick, A0.r_2 composer, int changed, int flags) {
        PendingItems.ActionCard(label, modifier, enabled, onClick, composer, changed, flags);
    }

    /**
     * Renders through PendingItems.ActionCard with identical arguments, so it behaves exactly as
     * ActionCard does.
     */
    public static void PrimaryButton(String label, M0.q_2 modifier, boolean enabled, r5.a_2 onClick, A0.r_2 composer, int changed, int flags) {
        PendingItems.ActionCard(label, modifier, enabled, onClick, composer, changed, flags);
    }

    public static void primaryButton(String label, M0.q_2 modifier, boolean enabled, r5.a_2 onClick, A0.r_2 composer, int changed, int flags) {
        PendingItems.ActionCard(label, modifier, enabled, onClick, composer, changed, flags);
    }

    public static void actionButton(String label, M0.q_2 modifier, boolean enabled, r5.a_2 onClick, A0.r_2 composer, int changed, int flags) {
        PendingItems.ActionCard(label, modifier, enabled, onClick, composer, changed, flags);
    }

    /** The fanned cards of the first welcome page; also the list's loading picture. */
    public static void FirstPageImage(float size, float spread, A0.r_2 composer, int changed, int flags) {
        // Uses the LoadingSpinner body, with size and spread passed on as given.
        PendingItems.LoadingSpinner(size, spread, composer, changed, flags);
    }

    public static void LoadingSpinner(float size, float spread, A0.r_2 composer, int changed, int flags) {
        PendingItems.LoadingSpinner(size, spread, composer, changed, flags);
    }

    public static void OnboardingFlow(r5.a_2 onDone, boolean showSkip, A0.r_2 composer, int changed, int flags) {
        PendingItems.OnboardingFlow(onDone, showSkip, composer, changed, flags);
    }

    /** The welcome pages opened again from the settings. */
    public static void onboardingScreen(r5.a_2 onDone, boolean showSkip, A0.r_2 composer, int changed, int flags) {
        // Same body and arguments as OnboardingFlow, so onDone and showSkip act the same from the
        // settings.
        PendingItems.OnboardingFlow(onDone, showSkip, composer, changed, flags);
    }

    /**
     * The lock and splash forwarders take no flags argument and pass only onUnlock or onFinished,
     * composer and changed.
     */
    public static void LockedScreen(r5.a_2 onUnlock, A0.r_2 composer, int changed) {
        PendingItems.LockedScreen(onUnlock, composer, changed);
    }

    public static void OnboardingDone(r5.a_2 onUnlock, A0.r_2 composer, int changed) {
        // OnboardingDone shows the lock screen body, and onUnlock is its callback.
        PendingItems.LockedScreen(onUnlock, composer, changed);
    }

    public static void SplashScreen(r5.a_2 onFinished, A0.r_2 composer, int changed) {
        PendingItems.SplashScreen(onFinished, composer, changed);
    }

    public static void OnboardingIntro(r5.a_2 onFinished, A0.r_2 composer, int changed) {
        // OnboardingIntro shows the splash body and calls onFinished as SplashScreen does.
        PendingItems.SplashScreen(onFinished, composer, changed);
    }
}
