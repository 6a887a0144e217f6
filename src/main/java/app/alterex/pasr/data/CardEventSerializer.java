/*
 * Returns the kotlinx serializer that CardEvent's companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class CardEventSerializer {
    public final KSerializer<CardEvent> serializer() {
        return CardEvent.Companion.serializer();
    }
}
