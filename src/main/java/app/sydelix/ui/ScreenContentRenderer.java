/*
 * Maps one navigation entry to the screen function that draws it. ScreenNavHost hands c the
 * animated scope, the current StampJoinable entry and the composer. c checks the entry against
 * singleton routes with equals and data routes with instanceof, then passes the fields a data
 * route carries to its screen. Every call is wrapped between composer.U with a branch-specific key
 * and composer.p(false). onNavigate reaches only the settings screen, and screenStack only the
 * onboarding branch.
 */
package app.sydelix.ui;

import app.card.ui.AccountScreen;
import app.card.ui.AppScreens;
import app.card.ui.BackupScreen;
import app.card.ui.CardComponents;
import app.card.ui.CardComposables;
import app.card.ui.CardScreens;
import app.card.ui.CardScreens2;
import app.card.ui.CardUiKt;
import app.card.ui.CouponScreenKt;
import screens.PaymentScreen;
import app.card.ui.ReceiptScreensKt;
import screens.SessionScreens;
import app.card.ui.SharingScreensKt;

public final class ScreenContentRenderer implements r5.g_2 {
    public final r5.c_2 onNavigate;
    public final BackStack screenStack;

    public ScreenContentRenderer(r5.c_2 onNavigate, BackStack screenStack) {
        this.onNavigate = onNavigate;
        this.screenStack = screenStack;
    }

    @Override
    public final Object c(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
        X.l_2 scope = (X.l_2) scopeArg;
        StampJoinable screen = (StampJoinable) screenArg;
        A0.r_2 composer = (A0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // scope is checked here but used by no branch.
        s5.j.f(scope, "$this$AnimatedContent");
        s5.j.f(screen, "s");
        // Singleton routes such as CardListRoute.INSTANCE are matched by equals; routes that carry
        // data are matched by type, and their fields are read after the cast. The group keys
        // differ across branches, and each U is closed by p(false) before its branch ends.
        if (screen.equals(CardListRoute.INSTANCE)) {
            composer.U(-1384955289);
            CardScreens2.CardListScreen(0, composer);
            composer.p(false);
        } else if (screen instanceof DetailRoute) {
            composer.U(-1384953777);
            CardUiKt.CardDetail(((DetailRoute) screen).id, composer, 0);
            composer.p(false);
        } else if (screen instanceof CardDetailRoute) {
            composer.U(-1384952081);
            CardComposables.CardDetailScreen(((CardDetailRoute) screen).card, composer, 0);
            composer.p(false);
        } else if (screen.equals(NoneEvent.INSTANCE)) {
            composer.U(-1384950520);
            // NoneEvent.INSTANCE is the route that leads to the scan section.
            CouponScreens.ScanQrSection(0, composer);
            composer.p(false);
        } else if (screen instanceof SessionHolder) {
            composer.U(-1384948940);
            SessionScreens.sessionScreen(((SessionHolder) screen).sessionState, composer, 0);
            composer.p(false);
        } else if (screen instanceof EditorRoute) {
            composer.U(-1384947028);
            CardComponents.CardEditorScreen((EditorRoute) screen, composer, 0);
            composer.p(false);
        } else if (screen instanceof StampJoin) {
            composer.U(-1384945237);
            StampJoin join = (StampJoin) screen;
            String referralToken = join.referralToken;
            // StampJoin forwards three fields in the order cardId, code, referralToken; keep that
            // order if the record changes.
            CardScreens.StampCardScreen(join.cardId, join.code, referralToken, composer, 0);
            composer.p(false);
        } else if (screen instanceof ImportItem) {
            composer.U(-1384942611);
            CardScreens.SharedCardScreen(((ImportItem) screen).card, composer, 0);
            composer.p(false);
        } else if (screen instanceof ShareCardId) {
            composer.U(-1384940818);
            SharingScreensKt.showCardShareScreen(((ShareCardId) screen).cardId, composer, 0);
            composer.p(false);
        } else if (screen instanceof CardGroups) {
            composer.U(-1384939083);
            SharingScreensKt.showSharedPasrScreen(((CardGroups) screen).cardId, composer, 0);
            composer.p(false);
        } else if (screen.equals(TempSharingRoute.INSTANCE)) {
            composer.U(-1384936944);
            SharingScreensKt.showTempSharingScreen(0, composer);
            composer.p(false);
        } else if (screen instanceof BorrowedToken) {
            composer.U(-1384935084);
            SharingScreensKt.showTempSharedCardScreen(((BorrowedToken) screen).token, composer, 0);
            composer.p(false);
        } else if (screen.equals(ReminderRoute.INSTANCE)) {
            composer.U(-1384932844);
            SharingScreensKt.showReminderSettingsScreen(0, composer);
            composer.p(false);
        } else if (screen.equals(BirthdayRoute.INSTANCE)) {
            composer.U(-1384930967);
            SharingScreensKt.showBirthdayScreen(0, composer);
            composer.p(false);
        } else if (screen.equals(SettingsRoute.INSTANCE)) {
            composer.U(-1384929419);
            CardScreens.SettingsScreen(this.onNavigate, composer, 0);
            composer.p(false);
        } else if (screen.equals(EncryptedBackupRoute.INSTANCE)) {
            composer.U(-1384927577);
            BackupScreen.EncryptedBackupContent(0, composer);
            composer.p(false);
        } else if (screen.equals(OnboardingRoute.INSTANCE)) {
            composer.U(-1384926102);
            // Onboarding opens a second group inside its own for the remembered callback. A
            // ClickHandlerLambda over screenStack with 23 is built when composer.f returns true
            // for the stack or nothing is cached yet, and is reused otherwise. Both groups close
            // before the branch ends.
            composer.U(-1384925498);
            BackStack backStack = this.screenStack;
            boolean changed = composer.f(backStack);
            Object cached = composer.K();
            if (changed || cached == A0.m_2.a) {
                cached = new ClickHandlerLambda(backStack, 23);
                composer.e0(cached);
            }

            r5.a_2 onDone = (r5.a_2) cached;
            composer.p(false);
            OnboardingScreens.onboardingScreen(onDone, true, composer, 48, 0);
            composer.p(false);
        } else if (screen.equals(AccountRoute.INSTANCE)) {
            composer.U(-1384923384);
            // AccountActions gets null and false as its first two arguments, with 0 and 3 as
            // trailing values.
            AccountScreen.AccountActions(null, false, composer, 0, 3);
            composer.p(false);
        } else if (screen.equals(RecentlyDeletedRoute.INSTANCE)) {
            composer.U(-1384921912);
            CardScreens.RecentlyDeletedScreen(0, composer);
            composer.p(false);
        } else if (screen instanceof ReceiptsState) {
            composer.U(-1384920304);
            ReceiptScreensKt.receiptsScreen(((ReceiptsState) screen).query, composer, 0);
            composer.p(false);
        } else if (screen instanceof ReceiptId) {
            composer.U(-1384918286);
            ReceiptScreensKt.receiptScreen(((ReceiptId) screen).id, composer, 0);
            composer.p(false);
        } else if (screen instanceof ReceiptReview) {
            composer.U(-1384916180);
            ReceiptReview review = (ReceiptReview) screen;
            String receiptId = review.receiptId;
            // The review route passes cardId and useId first and receiptId third.
            ReceiptScreensKt.receiptReviewScreen(review.cardId, review.useId, receiptId, composer, 0);
            composer.p(false);
        } else if (screen.equals(CouponRoute.INSTANCE)) {
            composer.U(-1384913592);
            CouponScreenKt.couponScreen(0, composer);
            composer.p(false);
        } else if (screen.equals(PaymentRoute.INSTANCE)) {
            composer.U(-1384912087);
            PaymentScreen.paymentScreen(0, composer);
            composer.p(false);
        } else {
            // PaymentCaptureRoute is the last route checked. Any entry not matched above closes an
            // empty group and throws B5.p_2, so every new route type needs a branch here or
            // drawing it fails.
            if (!screen.equals(PaymentCaptureRoute.INSTANCE)) {
                composer.U(-1384955115);
                composer.p(false);
                throw new B5.p_2();
            }

            composer.U(-1384910485);
            AppScreens.AutoCaptureSection(0, composer);
            composer.p(false);
        }

        return e5.t_2.a;
    }
}
