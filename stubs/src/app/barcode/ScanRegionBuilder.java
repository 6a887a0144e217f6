// Stand-in for the protobuf-lite Builder of ML Kit's bundled barcode-model message ScanRegion (invented name).
package app.barcode;

public final class ScanRegionBuilder extends app.proto.MessageBuilder {
    public ScanRegionBuilder(ScanRegion defaultInstance) { super(defaultInstance); }
}
