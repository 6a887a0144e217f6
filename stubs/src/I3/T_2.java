// Stand-in for firebase-encoders' @Protobuf annotation from another shaded copy (obfuscated name).
package I3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface T_2 {}
