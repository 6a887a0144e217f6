package app.sydelix.ui;

/** Fixed content of the payment-notification screen: the card listing what Pasr reads. */
public abstract class NotificationSettingsSingletons {
    public static final I0.b_2 readsSection = new I0.b_2(1604418311, ReceiptContentLambda.NOTIFICATION_INFO_LIST, false);
}
