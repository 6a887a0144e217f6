/*
 * Pre-builds composable content slots when the class loads. Each field pairs a fixed key with one
 * shared content instance from ActionButtonContent, ButtonLabels or ReceiptContentLambda, and
 * every read returns that same slot object. The two static methods forward to I0.g_2.b for content
 * that is created with a composer at hand.
 */
package app.sydelix.ui;

/** Shared composable content slots built from the static content variants. */
public abstract class ComposableLambdas {
    public static final I0.b_2 confirmButtonContent = new I0.b_2(-1928248214, ButtonLabels.ConfirmButton, false);
    public static final I0.b_2 cancelSecondContent = new I0.b_2(-1066414612, ActionButtonContent.CancelSecond, false);
    public static final I0.b_2 daysCountHintContent = new I0.b_2(866237964, ReceiptContentLambda.DAYS_COUNT_LABEL, false);
    public static final I0.b_2 stopSharingContent = new I0.b_2(1543006408, ActionButtonContent.StopSharing, false);
    public static final I0.b_2 cancelThirdContent = new I0.b_2(137814730, ActionButtonContent.CancelThird, false);
    public static final I0.b_2 stopSharingQuestionContent = new I0.b_2(-595263409, ReceiptContentLambda.STOP_SHARING_TITLE, false);
    public static final I0.b_2 cardAccessNoticeContent = new I0.b_2(-1297859248, ReceiptContentLambda.STOP_SHARING_MESSAGE, false);
    public static final I0.b_2 retryContent = new I0.b_2(1340659225, ActionButtonContent.Retry, false);
    public static final I0.b_2 newSharedPassContent = new I0.b_2(-235771708, ActionButtonContent.NewSharedPass, false);
    public static final I0.b_2 confirmContent = new I0.b_2(-5217665, ActionButtonContent.Confirm, false);
    public static final I0.b_2 cancelContent = new I0.b_2(-791215555, ActionButtonContent.Cancel, false);
    public static final I0.b_2 dayLabelContent = new I0.b_2(-1441255067, ReceiptContentLambda.DAY_LABEL, false);
    public static final I0.b_2 monthLabelContent = new I0.b_2(-316464626, ReceiptContentLambda.MONTH_LABEL, false);
    /**
     * The alias declaration after this line copies fields in textual order, so it has to stay
     * below the fields it reads; placed above them, it would copy null. Each alias is the same
     * object as its source: fieldLabel is daysCountHintContent, and reloadButtonContent is
     * retryContent.
     */
    public static final I0.b_2 clearBirthdayContent = new I0.b_2(133621026, ActionButtonContent.ClearBirthday, false);
    // The names other screens read.
    public static final I0.b_2 fieldLabel = daysCountHintContent, Lambda2 = cancelSecondContent, reloadButtonContent = retryContent,
            createGroupButtonContent = newSharedPassContent, receiptButtonContent = DesignTokens.tokenD;

    /** I0.g_2.b under the names some screens call it by: the composable lambda remembered under key. */
    public static I0.b_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return I0.g_2.b(key, block, composer);
    }

    /**
     * Identical to composableLambda: the same three arguments go to I0.g_2.b, so either name gives
     * the same result for the same key.
     */
    public static I0.b_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return I0.g_2.b(key, block, composer);
    }
}
