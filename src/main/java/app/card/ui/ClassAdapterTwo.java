/*
 * Singleton d4.d_2 adapter whose static block runs once at class load and discards the result of
 * its nested A0.n_2 calls.
 */
package app.card.ui;

public final class ClassAdapterTwo implements d4.d_2 {
   public static final ClassAdapterTwo INSTANCE = new ClassAdapterTwo();

   static {
      Class<ProtobufTag> tagType1 = ProtobufTag.class;
      Class<ProtobufTag> tagType2 = ProtobufTag.class;
      Class<ProtobufTag> tagType3 = ProtobufTag.class;
      // Calls run innermost first: m with tagType1 and ProtobufTagValue(1), e with 2, m, e with 3,
      // m, e with 4, then the outer m and finally t.
      A0.n_2.t(A0.n_2.m(ProtobufTag.class,
            A0.n_2.e(A0.n_2.m(tagType3, A0.n_2.e(A0.n_2.m(tagType2, A0.n_2.e(A0.n_2.m(tagType1,
                  new ProtobufTagValue(1)), 2)), 3)), 4)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         d4.e_2 encoderContext = (d4.e_2) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
