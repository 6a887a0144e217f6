/*
 * EncryptedBackupContent remembers a coroutine scope and three state holders: password text, a
 * busy flag and a status message. It builds one launcher from g.a_2(0) and one from g.a_2(1). Each
 * launcher has its own UriSelectionCallback sharing those holders and the context. Both launchers
 * and the holders go into a titled card section. importBackup checks its inputs and then launches
 * a BackupAction in the given scope, passing it the status and busy holders.
 */
package app.card.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sydelix.ui.BackupAction;
import app.sydelix.ui.CardScreenContent2;
import app.sydelix.ui.ComposableDispatcher;
import app.sydelix.ui.UriSelectionCallback;

/**
 * Encrypted backup section: two document launchers whose picked document starts the
 * backup work in a coroutine, using the entered password.
 */
public abstract class BackupScreen {

    public static final void EncryptedBackupContent(int changed, A0.r_2 composer) {
        composer.W(1805537975);
        // A changed of 0 together with composer.B() returning true skips the whole body through
        // composer.P(). Any nonzero changed forces the body to run.
        if (changed != 0 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object value = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (value == empty) {
                value = Y.j.c(A0.d_2.z(composer), composer);
            }
            G5.c_2 scope = ((A0.C_2) value).K;
            composer.U(-1695951334);
            Object obj = composer.K();
            A0.c0_2 policy = A0.c0_2.P;
            // Password and status start as empty strings and busy starts as false. Each is created
            // only when K() yields the sentinel, so typed text and progress persist across later
            // passes.
            if (obj == empty) {
                obj = A0.d_2.M("", policy);
                composer.e0(obj);
            }
            A0.i0_2 password = (A0.i0_2) obj;
            Object busyValue = n4.d_2.b(composer, false, -1695949795);
            if (busyValue == empty) {
                busyValue = A0.d_2.M(Boolean.FALSE, policy);
                composer.e0(busyValue);
            }
            A0.i0_2 busy = (A0.i0_2) busyValue;
            Object statusValue = n4.d_2.b(composer, false, -1695948070);
            if (statusValue == empty) {
                statusValue = A0.d_2.M("", policy);
                composer.e0(statusValue);
            }
            A0.i0_2 status = (A0.i0_2) statusValue;
            composer.p(false);
            g.a_2 restoreContract = new g.a_2(0);
            composer.U(-1695906512);
            // Only scope and context are compared here. Password, busy and status are the same
            // remembered holders on every pass, so they need no check.
            boolean restoreInvalid = composer.h(scope) | composer.h(context);
            Object restoreValue = composer.K();
            if (restoreInvalid || restoreValue == empty) {
                // Both callbacks get identical holders and differ only in the final argument. It
                // is 0 for the launcher from g.a_2(0) and 1 for the one from g.a_2(1).
                restoreValue = new UriSelectionCallback(scope, busy, password, status, context, 0);
                composer.e0(restoreValue);
            }
            r5.c_2 restoreCallback = (r5.c_2) restoreValue;
            composer.p(false);
            d.h_2 restoreSelectionCallback = ActivityResultLaunchers.rememberLauncher(restoreContract, restoreCallback, composer, 0);
            g.a_2 backupContract = new g.a_2(1);
            composer.U(-1695902961);
            boolean backupInvalid = composer.h(scope) | composer.h(context);
            Object backupValue = composer.K();
            if (backupInvalid || backupValue == empty) {
                backupValue = new UriSelectionCallback(scope, busy, password, status, context, 1);
                composer.e0(backupValue);
            }
            r5.c_2 backupCallback = (r5.c_2) backupValue;
            composer.p(false);
            d.h_2 backupSelectionCallback = ActivityResultLaunchers.rememberLauncher(backupContract, backupCallback, composer, 0);
            // The section content receives the backup launcher first and the restore launcher
            // second, followed by the three holders.
            CardScreens.CardSection("Versleutelde back-up", I0.g_2.b(1549338145, new CardScreenContent2(backupSelectionCallback, restoreSelectionCallback, password, busy, status, 0), composer), composer, 54);
        } else {
            composer.P();
        }
        A0.z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(changed, 2);
        }
    }

    /**
     * Starts the backup work for [uri] once a password is entered and no work is running;
     * the password field is cleared first.
     */
    public static final void importBackup(G5.c_2 scope, A0.i0_2 busy, A0.i0_2 password, A0.i0_2 status, Context context, Uri uri, boolean isExport) {
        // Returns with no change when uri is null, busy is already true or the password is empty.
        // In each of these cases the typed password stays in place.
        if (uri == null || isBusy(busy) || ((String) password.getValue()).length() == 0) {
            return;
        }
        // The password is copied before the field is cleared, so the work still receives it while
        // the screen shows an empty field.
        String p = (String) password.getValue();
        password.setValue("");
        // busy turns true before the launch, so another selection that arrives while the work runs
        // stops at the guard above.
        busy.setValue(true);
        status.setValue("");
        // BackupAction receives the negation of isExport: an export passes false and an import
        // passes true.
        B5.A_2.t(scope, null, null, new BackupAction(!isExport, context, uri, p, status, busy), 3);
    }

    /**
     * Unboxes the flag. The holder is created as Boolean.FALSE, so a value is present.
     */
    public static final boolean isBusy(A0.i0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
