/*
 * A hand-built ProtobufTag value holding only a tag number, with the encoding fixed to
 * IntEncoding.DEFAULT. The encoder config classes create these with tag 1. Equality and hashing
 * depend only on the tag.
 */
package app.card.ui;

public final class ProtobufTagImpl implements ProtobufTag {
    public final int tag;

    public ProtobufTagImpl(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtobufTag)) {
            return false;
        }
        ProtobufTag protobuf = (ProtobufTag) other;
        // Both sides use IntEncoding.DEFAULT, so the result rests on the tag comparison alone.
        return this.tag == ((ProtobufTagImpl)protobuf).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // The sum of two xor terms, one from the fixed encoding and one from the tag. Equal tags
        // give equal hashes, which matches equals.
        return (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e) + (this.tag ^ 0xde0d66);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
