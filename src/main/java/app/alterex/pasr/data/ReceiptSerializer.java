/*
 * Returns the kotlinx serializer that Receipt's companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializer {
    public final KSerializer<Receipt> serializer() {
        return Receipt.Companion.serializer();
    }
}
