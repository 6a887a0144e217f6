/*
 * Returns the kotlinx serializer that Backup.SavedCard's companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class BackupSavedCardSerializer {
    public final KSerializer<Backup.SavedCard> serializer() {
        return Backup.SavedCard.Companion.serializer();
    }
}
