// Stand-in for firebase-encoders' AtProtobuf.ProtobufImpl from a second shaded copy (invented name): the field's tag.
package app.card.ui;

public final class ProtobufTagValue implements ProtobufTag {
    public final int tag;

    public ProtobufTagValue(int tag) { this.tag = tag; }

    @Override
    public Class annotationType() { return ProtobufTag.class; }
}
