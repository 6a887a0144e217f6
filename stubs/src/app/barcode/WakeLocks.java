// Stand-in for the protobuf-lite Builder of ML Kit's bundled barcode-model message BarcodeConfig (invented name).
package app.barcode;

public final class WakeLocks extends app.proto.MessageBuilder {
    public WakeLocks(BarcodeConfig defaultInstance) { super(defaultInstance); }
}
