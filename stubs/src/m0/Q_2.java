// Stand-in for androidx.biometric's BiometricManager under its obfuscated name (a = canAuthenticate).
package m0;

import androidx.biometric.BiometricManager;

public final class Q_2 extends BiometricManager {
    public Q_2(T1.b_2 injector) { super(injector.context); }

    public final int a(int authenticators) { return canAuthenticate(authenticators); }
}
