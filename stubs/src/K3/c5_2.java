// Stand-in for ML Kit's document-scanner telemetry error codes (obfuscated name).
package K3;

public enum c5_2 { LOW_MEMORY, GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, UNKNOWN_ERROR }
