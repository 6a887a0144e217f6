package app.business;

import java.util.List;

/** Kind of a card; {@code code} is what Card.kindRaw stores; the list row's badge reads the ordinals (CardContent2). */
public enum CardKind {
    LOYALTY("loyalty", "Klantenkaart", "Kaartnummer"),
    VOUCHER("voucher", "Cadeaukaart", "Kaartnummer"),
    CODE("code", "Kortingscode", "Code"),
    TICKET("ticket", "Ticket", "Ticketnummer"),
    SUBSCRIPTION("subscription", "Abonnement", "Lidnummer"),
    STAMPS("stamps", "Stempelkaart", "Kaartnummer");

    public static final l5.a_2<CardKind> entries = l5.a_2.of(values());
    public static final CardTypeLookup Companion = new CardTypeLookup();
    /** The kinds under the "other" filter: all but loyalty, voucher and stamps cards. */
    public static final List<CardKind> ALL = List.of(CODE, TICKET, SUBSCRIPTION);

    public final String code;
    /** Dutch name of the kind. */
    public final String label;
    /** Label of the card's number field. */
    public final String tertiary;

    CardKind(String code, String label, String tertiary) {
        this.code = code;
        this.label = label;
        this.tertiary = tertiary;
    }

    public String getRaw() { return code; }

    /** Unknown codes give LOYALTY. */
    public static CardKind fromCode(String code) { return CardTypeLookup.fromCode(code); }

    public static CardKind fromKey(String code) { return CardTypeLookup.fromCode(code); }
}
