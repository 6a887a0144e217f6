/*
 * Maps an int variant to one screen-level composable and calls it with the composer and adjusted
 * flags. Cases 0 to 15 each name one function, and any other value, including negatives, falls
 * through to the card list screen. The second argument to e is unboxed only for its type and is
 * otherwise ignored.
 */
package app.sydelix.ui;

import app.card.ui.BackupScreen;
import screens.PaymentScreen;
import app.card.ui.AppScreensKt;
import app.card.ui.CouponScreenKt;
import app.card.ui.CardScreens;
import app.card.ui.ReceiptScreensKt;
import app.card.ui.SharingScreensKt;
import app.card.ui.AppScreens;
import app.card.ui.CardScreens2;

public final class ComposableDispatcher implements r5.e_2 {
    public final int variant;
    public final int $$changed;

    /**
     * The flags come first and the variant second, the reverse of the field order, so mixing them
     * up draws the wrong screen.
     */
    public ComposableDispatcher(int i, int i2) {
        this.variant = i2;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        // Bit 1 is always set on the stored flags before A0.d_2.X turns them into the value each
        // screen receives; that one value is used by whichever case runs.
        int iX = A0.d_2.X(this.$$changed | 1);
        A0.r_2 composer = (A0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                CouponScreens.ScanQrSection(iX, composer);
                return e5.t_2.a;
            case 1:
                CouponScreens.CouponsScreen(iX, composer);
                return e5.t_2.a;
            case 2:
                BackupScreen.EncryptedBackupContent(iX, composer);
                return e5.t_2.a;
            case 3:
                PaymentScreen.paymentScreen(iX, composer);
                return e5.t_2.a;
            case 4:
                AppScreensKt.discoverScreen(iX, composer);
                return e5.t_2.a;
            case 5:
                AppScreensKt.versionFooter(iX, composer);
                return e5.t_2.a;
            case 6:
                CouponScreenKt.couponScreen(iX, composer);
                return e5.t_2.a;
            case 7:
                CardScreens.RecentlyDeletedScreen(iX, composer);
                return e5.t_2.a;
            case 8:
                ReceiptScreensKt.ReceiptScanner(iX, composer);
                return e5.t_2.a;
            case 9:
                AppUi.AppearanceRoot(iX, composer);
                return e5.t_2.a;
            case 10:
                SharingScreensKt.showReminderSettingsScreen(iX, composer);
                return e5.t_2.a;
            case 11:
                SharingScreensKt.showBirthdayScreen(iX, composer);
                return e5.t_2.a;
            case 12:
                SharingScreensKt.showTempSharingScreen(iX, composer);
                return e5.t_2.a;
            case 13:
                AppScreens.UsageSection(iX, composer);
                return e5.t_2.a;
            case 14:
                AppScreens.PromptOverlay(iX, composer);
                return e5.t_2.a;
            case 15:
                AppScreens.AutoCaptureSection(iX, composer);
                return e5.t_2.a;
            // Covers 16 and every value outside 0 to 15, so an unexpected variant still draws
            // CardListScreen rather than failing.
            default:
                CardScreens2.CardListScreen(iX, composer);
                return e5.t_2.a;
        }
    }
}
