package app.sydelix.ui;

/** Filter of the card list; CardScreens2 switches on the ordinal (OTHER = the kinds in app.business.CardKind.ALL). */
public enum CardFilter {
    ALL, FAVORITES, LOYALTY, VOUCHER, STAMPS, OTHER
}
