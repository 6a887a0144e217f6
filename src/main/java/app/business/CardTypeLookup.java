/*
 * Resolves a code to the first CardKind, in entry order, whose code string equals it; no match,
 * including a null code, yields LOYALTY rather than null.
 */
package app.business;

public final class CardTypeLookup {
    public static CardKind fromCode(String code) {
        Object obj;
        l5.a_2 enumEntries = CardKind.entries;
        enumEntries.getClass();
        f5.b_2 iterator = new f5.b_2(enumEntries);
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((CardKind) obj).code.equals(code)) {
                break;
            }
        }
        CardKind cardKind = (CardKind) obj;
        return cardKind == null ? CardKind.LOYALTY : cardKind;
    }
}
