// Stand-in for the protobuf-lite Builder of ML Kit's bundled barcode-model message BarcodeFormatSettings (invented name).
package app.barcode;

public final class BarcodeFormatSettingsBuilder extends app.proto.MessageBuilder {
    public BarcodeFormatSettingsBuilder(BarcodeFormatSettings defaultInstance) { super(defaultInstance); }
}
