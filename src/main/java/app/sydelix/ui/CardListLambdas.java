/*
 * Creates seven shared I0.b_2 instances once at class load. Each pairs a fixed integer key with
 * one CardUiLambda or CardScreenContentLambda constant and false. The field names do not follow
 * the wrapped constants, so callers must pick fields by what they wrap.
 */
package app.sydelix.ui;

public abstract class CardListLambdas {
    public static final I0.b_2 amountLabelLambda;
    public static final I0.b_2 cardBodyLambda;
    public static final I0.b_2 cardHeaderLambda;
    public static final I0.b_2 currencyLambda;
    public static final I0.b_2 dateLabelLambda;
    public static final I0.b_2 footerLambda;
    public static final I0.b_2 notesLambda;

    static {
        // cardHeaderLambda wraps MY_BENEFITS_TITLE and cardBodyLambda wraps BACK_BUTTON_B.
        CardUiLambda my_benefits_title = CardUiLambda.MY_BENEFITS_TITLE;
        cardHeaderLambda = new I0.b_2(-766494473, my_benefits_title, false);
        CardUiLambda back_button_b = CardUiLambda.BACK_BUTTON_B;
        cardBodyLambda = new I0.b_2(-1225953386, back_button_b, false);
        // From here on, dateLabelLambda wraps giftCardsItem, amountLabelLambda noGiftCardsItem,
        // currencyLambda sharedStreetOffersItem, notesLambda expiringSoonItem, and footerLambda
        // noExpiringCardsItem.
        CardScreenContentLambda giftcarditem = CardScreenContentLambda.giftCardsItem;
        dateLabelLambda = new I0.b_2(131226643, giftcarditem, false);
        CardScreenContentLambda nogiftcarditem = CardScreenContentLambda.noGiftCardsItem;
        amountLabelLambda = new I0.b_2(1736759351, nogiftcarditem, false);
        CardScreenContentLambda sharedstreetoffersitem = CardScreenContentLambda.sharedStreetOffersItem;
        currencyLambda = new I0.b_2(-816270290, sharedstreetoffersitem, false);
        CardScreenContentLambda expiringsoonitem = CardScreenContentLambda.expiringSoonItem;
        notesLambda = new I0.b_2(-1954616172, expiringsoonitem, false);
        CardScreenContentLambda noexpiringcardsitem = CardScreenContentLambda.noExpiringCardsItem;
        footerLambda = new I0.b_2(1392854191, noexpiringcardsitem, false);
    }
}
