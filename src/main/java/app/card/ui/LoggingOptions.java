/*
 * Immutable pair of a library name and an event type number, compared and hashed on both fields.
 */
package app.card.ui;

public final class LoggingOptions {

    public final String libraryName;
    public final int firelogEventType;

    public LoggingOptions(int firelogEventType, String libraryName) {
        this.libraryName = libraryName;
        this.firelogEventType = firelogEventType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions other = (LoggingOptions) obj;
            // Both fields must match, and a null libraryName makes equals throw
            // NullPointerException.
            if (this.libraryName.equals(other.libraryName) && this.firelogEventType == other.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int nameHash = this.libraryName.hashCode();
        // Each step XORs in a part and multiplies by 1000003, with 1237 as a fixed middle term.
        return ((((nameHash ^ 1000003) * 1000003) ^ 1237) * 1000003) ^ this.firelogEventType;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        // enableFirelog is always printed as true; no field backs it.
        sb.append(true);
        sb.append(", firelogEventType=");
        sb.append(this.firelogEventType);
        sb.append("}");
        return sb.toString();
    }
}
