// Stand-in for ML Kit's document-scanner telemetry event types (obfuscated name).
package K3;

public enum d5_2 { ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE }
