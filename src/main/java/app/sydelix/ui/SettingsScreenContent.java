/*
 * Composable body of the settings screen. It renders a fixed sequence of titled sections, each a
 * section card whose content is a composable lambda given only the states, context, scope or
 * launchers that section needs. Sections appear in this order: account, security, a usage section,
 * notifications, display, cards, sharing, a birthday-benefit section, backup and about, followed
 * by a discover block and a version footer. Every state holder is owned by the caller and only
 * passed through; this class keeps no state of its own.
 */
package app.sydelix.ui;

import activity.NoteNavigator;
import app.card.ui.AppScreens;
import app.card.ui.AppScreensKt;

import android.content.Context;

import functions.Function2;
import functions.UnaryLambda;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.MutableState;
import scopes.LaunchScope;

public final class SettingsScreenContent implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    public final EventChannel navigator;
    public final MutableState accountState;
    public final Context context;
    public final MutableState lockState;
    public final MutableState biometricState;
    public final MutableState lockDialogState;
    public final LaunchScope scope;
    public final NoteNavigator permissionLauncher;
    public final NoteNavigator settingsLauncher;
    public final NoteNavigator alarmLauncher;
    public final MutableState notificationsState;
    public final MutableState reminderState;
    public final MutableState reminderDaysState;
    public final MutableState reminderTimeState;
    public final kotlin.jvm.functions.Function1 onDisplayChange;
    public final MutableState displayState;

    public SettingsScreenContent(EventChannel navigator, MutableState accountState, Context context, MutableState lockState, MutableState biometricState, MutableState lockDialogState, LaunchScope scope, NoteNavigator permissionLauncher, NoteNavigator settingsLauncher, NoteNavigator alarmLauncher, MutableState notificationsState, MutableState reminderState, MutableState reminderDaysState, MutableState reminderTimeState, kotlin.jvm.functions.Function1 onDisplayChange, MutableState displayState) {
        this.navigator = navigator;
        this.accountState = accountState;
        this.context = context;
        this.lockState = lockState;
        this.biometricState = biometricState;
        this.lockDialogState = lockDialogState;
        this.scope = scope;
        this.permissionLauncher = permissionLauncher;
        this.settingsLauncher = settingsLauncher;
        this.alarmLauncher = alarmLauncher;
        this.notificationsState = notificationsState;
        this.reminderState = reminderState;
        this.reminderDaysState = reminderDaysState;
        this.reminderTimeState = reminderTimeState;
        this.onDisplayChange = onDisplayChange;
        this.displayState = displayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the change flags tell whether the inputs changed. A value of 2
        // together with a skipping composer means nothing changed, so the previous output is
        // reused.
        int changedFlags = ((Number) obj2).intValue();
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Titles and cards are emitted in pairs, and all titles and all cards use the same
            // trailing integer arguments. A new section can follow the same pattern.
            AppScreensKt.sectionTitle("Account", null, composer, 6, 2);
            // Each composableLambda gets its own fixed integer key. A section added here needs a
            // key distinct from the others.
            AppScreensKt.sectionCard(null, ComposableLambdas.composableLambda(-2124887083, new ItemContentLambda(this.navigator, 2, this.accountState), composer), composer, 48, 1);
            AppScreensKt.sectionTitle("Beveiliging", null, composer, 6, 2);
            // The security content receives the lock, biometric and lock-dialog states, so it can
            // read and change all three.
            AppScreensKt.sectionCard(null, ComposableLambdas.composableLambda(531343564, new CardScreenContent4(this.context, (A0.i0_2) this.lockState, (A0.i0_2) this.biometricState, (A0.i0_2) this.lockDialogState, 5), composer), composer, 48, 1);
            // The usage section has no title or card here and takes no state from this screen.
            AppScreens.UsageSection(0, composer);
            AppScreensKt.sectionTitle("Meldingen", null, composer, 6, 2);
            // Only the notifications content receives the coroutine scope, the three launchers and
            // the reminder states.
            AppScreensKt.sectionCard(null, ComposableLambdas.composableLambda(258907277, new CardScreenContent((BackStack) this.navigator, this.context, (G5.c_2) this.scope, this.permissionLauncher, this.settingsLauncher, this.alarmLauncher, (A0.i0_2) this.notificationsState, (A0.i0_2) this.reminderState, (A0.i0_2) this.reminderDaysState, (A0.i0_2) this.reminderTimeState), composer), composer, 48, 1);
            AppScreensKt.sectionTitle("Weergave", null, composer, 6, 2);
            // The display content gets the caller's change callback with the display state rather
            // than the navigator.
            AppScreensKt.sectionCard(null, ComposableLambdas.composableLambda(-13529010, new ItemContentLambda(this.onDisplayChange, 3, this.displayState), composer), composer, 48, 1);
            AppScreensKt.sectionTitle("Kaarten", null, composer, 6, 2);
            // SettingsSectionContent with id 0 supplies the deleted-cards and store-request rows.
            // The same class with id 1, used under the about title below, supplies the welcome,
            // privacy and support rows.
            AppScreensKt.sectionCard(null, ComposableLambdas.composableLambda(-285965297, new SettingsSectionContent(this.navigator, this.context, 0), composer), composer, 48, 1);
            AppScreensKt.sectionTitle("Delen", null, composer, 6, 2);
            // PassSectionContent is reused for three consecutive sections, chosen by ids 8, 9 and
            // 10, each given only the navigator.
            AppScreensKt.sectionCard(null, ComposableLambdas.composableLambda(-558401584, new PassSectionContent((BackStack) this.navigator, 8), composer), composer, 48, 1);
            AppScreensKt.sectionTitle("Verjaardagsvoordeel", null, composer, 6, 2);
            AppScreensKt.sectionCard(null, ComposableLambdas.composableLambda(-830837871, new PassSectionContent((BackStack) this.navigator, 9), composer), composer, 48, 1);
            AppScreensKt.sectionTitle("Back-up", null, composer, 6, 2);
            AppScreensKt.sectionCard(null, ComposableLambdas.composableLambda(-1103274158, new PassSectionContent((BackStack) this.navigator, 10), composer), composer, 48, 1);
            AppScreensKt.sectionTitle("Over Pasr", null, composer, 6, 2);
            AppScreensKt.sectionCard(null, ComposableLambdas.composableLambda(-1375710445, new SettingsSectionContent(this.navigator, this.context, 1), composer), composer, 48, 1);
            // The discover block and the version footer come after every card and sit outside any
            // card.
            AppScreensKt.discoverScreen(0, composer);
            AppScreensKt.versionFooter(0, composer);
        }
        return Unit.INSTANCE;
    }
}
