package app.business;

/** Filter of the card list; CardScreens2 switches on the ordinal (OTHER = the kinds in CardKind.ALL). */
public enum CardFilter {
    ALL, FAVORITES, LOYALTY, VOUCHER, STAMPS, OTHER
}
