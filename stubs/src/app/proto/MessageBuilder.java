// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as bundled in ML Kit's barcode model (invented
// name): holds the default instance and a new mutable instance to build on.
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;

public class MessageBuilder {
    protected final h0_2 defaultInstance;
    protected h0_2 instance;

    public MessageBuilder(h0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (h0_2) defaultInstance.m(4, null);
    }
}
