/*
 * Returns the kotlinx serializer that Backup.Archive's companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class BackupArchiveSerializer {
    public final KSerializer<Backup.Archive> serializer() {
        return Backup.Archive.Companion.serializer();
    }
}
