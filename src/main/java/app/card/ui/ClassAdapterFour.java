/*
 * Singleton d4.d_2 adapter whose static block passes ProtobufTag.class, ProtobufTagValue(1) and
 * the number 2 through nested A0.n_2 calls once, when the class loads.
 */
package app.card.ui;

public final class ClassAdapterFour implements d4.d_2 {
   public static final ClassAdapterFour INSTANCE = new ClassAdapterFour();

   static {
      Class<ProtobufTag> tagType1 = ProtobufTag.class;
      A0.n_2.t(A0.n_2.m(ProtobufTag.class, A0.n_2.e(A0.n_2.m(tagType1, new ProtobufTagValue(1)), 2)));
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
