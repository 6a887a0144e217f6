// Stand-in for firebase-encoders' lambdas that R8 merged into one class chosen by a number (invented name):
// 1 = ProtobufEncoder's default fallback encoder, which fails for a type that has no encoder.
package app.card.ui;

public final class ApiException implements d4.d_2 {
    private final int kind;

    public ApiException(int kind) { this.kind = kind; }

    @Override
    public void a(Object value, Object context) {
        switch (kind) {
            case 1:
                throw new d4.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            default:
                throw new IllegalStateException("no lambda " + kind);
        }
    }
}
