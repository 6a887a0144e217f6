/*
 * Returns the kotlinx serializer that CardPlace's companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class CardPlaceSerializer {
    public final KSerializer<CardPlace> serializer() {
        return CardPlace.Companion.serializer();
    }
}
