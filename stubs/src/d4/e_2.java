// Stand-in for firebase-encoders' ObjectEncoderContext (obfuscated name): c = add(field, value).
package d4;

import java.io.IOException;

public interface e_2 {
    e_2 c(c_2 field, Object value) throws IOException;
}
