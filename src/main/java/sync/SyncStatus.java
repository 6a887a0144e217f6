package sync;

/** When the cards of this user were last pushed by CardSync (prefs sync.pushed.<user>), or null. */
public final class SyncStatus {
    public static Long lastSyncTime(String userId) {
        long at = app.card.ui.PrefsHolder.preferences.getLong("sync.pushed." + userId, 0L);
        return at > 0L ? Long.valueOf(at) : null;
    }
}
