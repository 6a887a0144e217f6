/*
 * Describes how a y7 value is encoded as five named fields. The static block builds one field
 * descriptor per name, each tagged with a ProtobufTagImpl number from 1 to 5. The encode method
 * then writes those descriptors in tag order through a d4.e_2 context.
 */
package app.card.ui;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxSchema implements d4.d_2 {
    public static final d4.c_2 xMaxField;
    public static final d4.c_2 xMinField;
    public static final d4.c_2 yMaxField;
    public static final d4.c_2 yMinField;
    public static final BoundingBoxSchema INSTANCE = new BoundingBoxSchema();
    public static final d4.c_2 confidenceField;

    static {
        // Each descriptor pairs a field name with a map from the ProtobufTag annotation type to
        // its tag instance, passed through Y.j.k. The numbers run xMin 1, yMin 2, xMax 3, yMax 4
        // and confidenceScore 5.
        HashMap map = A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(1));
        xMinField = new d4.c_2("xMin", Y.j.k(map));
        HashMap map2 = A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(2));
        yMinField = new d4.c_2("yMin", Y.j.k(map2));
        HashMap map3 = A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(3));
        xMaxField = new d4.c_2("xMax", Y.j.k(map3));
        HashMap map4 = A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(4));
        yMaxField = new d4.c_2("yMax", Y.j.k(map4));
        HashMap map5 = A0.n_2.m(ProtobufTag.class, new ProtobufTagImpl(5));
        confidenceField = new d4.c_2("confidenceScore", Y.j.k(map5));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        y7 box = (y7) value;
        d4.e_2 encoderContext = (d4.e_2) context;
        // Calling getClass on the cast value throws a NullPointerException for a null box before
        // any field reaches the context.
        box.getClass();
        encoderContext.c(xMinField, null);
        encoderContext.c(yMinField, null);
        encoderContext.c(xMaxField, null);
        encoderContext.c(yMaxField, null);
        encoderContext.c(confidenceField, null);
    }
}
