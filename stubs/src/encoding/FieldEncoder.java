// Stand-in for firebase-encoders' ObjectEncoder under an invented name: encode is d4.d_2's a.
package encoding;

public interface FieldEncoder extends d4.d_2 {
    void encode(Object value, Object context);

    @Override
    default void a(Object value, Object context) { encode(value, context); }
}
