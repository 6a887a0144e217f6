// Stand-in for the protobuf-lite Builder of ML Kit's bundled barcode-model message ScanRegionList (invented name).
package app.barcode;

public final class ScanRegionListBuilder extends app.proto.MessageBuilder {
    public ScanRegionListBuilder(ScanRegionList defaultInstance) { super(defaultInstance); }
}
