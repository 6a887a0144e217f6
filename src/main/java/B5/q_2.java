package B5;

import app.alterex.pasr.data.Card;
import app.business.IdUtils;

/** Sort keys of the card list: 9 = a card's store name as its A–Z collation key, 8 = an indexed card's last use ("Laatst gebruikt", never used last). */
public final class q_2 implements r5.c_2 {
    public final Object g(Object p1) { return invoke(p1); }

    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 8) {
            Long lastUsed = ((Card) ((f5.x_2) value).b).getLastUsed();
            return lastUsed == null ? Long.MIN_VALUE : lastUsed;
        }
        return IdUtils.collator.getCollationKey(((Card) value).getStoreName());
    }
}
