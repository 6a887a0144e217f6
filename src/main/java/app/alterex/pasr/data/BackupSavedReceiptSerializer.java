/*
 * Gives callers the kotlinx serializer that Backup.SavedReceipt's companion object provides.
 */
package app.alterex.pasr.data;

import kotlinx.serialization.KSerializer;

public final class BackupSavedReceiptSerializer {
    public final KSerializer<Backup.SavedReceipt> serializer() {
        return Backup.SavedReceipt.Companion.serializer();
    }
}
