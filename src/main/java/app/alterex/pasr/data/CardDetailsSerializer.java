/*
 * Returns the kotlinx serializer that CardDetails' companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class CardDetailsSerializer {
    public final KSerializer<CardDetails> serializer() {
        return CardDetails.Companion.serializer();
    }
}
