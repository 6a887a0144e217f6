package ui;

import app.sydelix.ui.NotificationPermissionRequest;

/** Another name of NotificationPermissionRequest: the onboarding's finish button asks for notifications, then finishes. */
public final class CompleteOnboardingAction implements r5.a_2 {
    public final NotificationPermissionRequest action;

    public CompleteOnboardingAction(boolean granted, d.h_2 permissionLauncher, r5.a_2 onDone) {
        this.action = new NotificationPermissionRequest(granted, permissionLauncher, onDone);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
