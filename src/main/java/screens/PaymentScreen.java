package screens;

import app.card.ui.AppScreens;

/** The payment-notification capture screen ("Aankopen vanzelf vastleggen") for PaymentRoute. */
public final class PaymentScreen {
    private PaymentScreen() {
    }

    public static void paymentScreen(int changed, A0.r_2 composer) {
        AppScreens.AutoCaptureSection(changed, composer);
    }
}
