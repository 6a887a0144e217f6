/*
 * Gives callers the kotlinx serializer that TempSharing.Received's companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class TempSharingReceivedSerializer {
    public final KSerializer<TempSharing.Received> serializer() {
        return TempSharing.Received.Companion.serializer();
    }
}
