package payment;

/**
 * The payment-capture set-up: awaitingReturn is true while the user was sent to Android's
 * notification-access settings; instance carries the capture-enabled state of this run.
 */
public final class PaymentSession {
    public static final E5.P_2 instance = E5.F_2.b(Boolean.FALSE);
    public static boolean awaitingReturn;

    private PaymentSession() {
    }
}
