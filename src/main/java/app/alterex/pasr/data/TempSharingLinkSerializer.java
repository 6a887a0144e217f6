/*
 * Returns the kotlinx serializer that TempSharing.Link's companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class TempSharingLinkSerializer {
    public final KSerializer<TempSharing.Link> serializer() {
        return TempSharing.Link.Companion.serializer();
    }
}
