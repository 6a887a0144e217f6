// Stand-in for firebase-encoders' @Protobuf annotation (invented name); R8 removed its members, so the tag is read from the implementing class (ProtobufTagImpl, ProtobufTagValue).
package app.card.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufTag {}
