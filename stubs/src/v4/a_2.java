// Stand-in for ML Kit's MlKitException (obfuscated name; code first).
package v4;

import com.google.mlkit.common.MlKitException;

public class a_2 extends MlKitException {
    public a_2(int code, String message) { super(message, code); }
}
