/*
 * Returns the kotlinx serializer that Backup.Envelope's companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class BackupEnvelopeSerializer {
    public final KSerializer<Backup.Envelope> serializer() {
        return Backup.Envelope.Companion.serializer();
    }
}
