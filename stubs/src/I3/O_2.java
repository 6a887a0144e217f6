// Stand-in for firebase-encoders' AtProtobuf.ProtobufImpl from another shaded copy (obfuscated name): the field's tag.
package I3;

public final class O_2 implements T_2 {
    public final int tag;

    public O_2(int tag) { this.tag = tag; }

    @Override
    public Class annotationType() { return T_2.class; }
}
