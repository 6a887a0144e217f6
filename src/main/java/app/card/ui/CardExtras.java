/*
 * Copies five optional values from an ExtrasBuilder into final fields by casting; a null passes
 * each cast, while a value of another type throws ClassCastException.
 */
package app.card.ui;

import builders.ExtrasBuilder;

public final class CardExtras {
    public final Long timestamp;
    public final ExtrasMode mode;
    public final Boolean hidden;
    public final Boolean locked;
    public final Boolean expired;

    public CardExtras(ExtrasBuilder extras) {
        this.timestamp = (Long) extras.timestamp;
        this.mode = (ExtrasMode) extras.mode;
        this.hidden = (Boolean) extras.hidden;
        this.locked = (Boolean) extras.locked;
        this.expired = (Boolean) extras.expired;
    }
}
