/*
 * Holds shared constants, six image side names and a pattern for hyphen-separated hex groups of 8,
 * 4, 4, 4 and 12 digits, and derives an AES key from a passphrase and salt.
 */
package app.business;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class KeyDerivation {

    public static final Set<String> imageSides = f5.D_2.c(new String[]{"front", "back", "note1", "note2", "note3", "note4"});

    public static final A5.l_2 uuidPattern = new A5.l_2("[0-9a-fA-F]{8}(-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}");

    public static SecretKeySpec deriveAesKey(String passphrase, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        char[] charArray = passphrase.toCharArray();
        // 310000 iterations and a 256-bit length give a 32-byte key; the same passphrase and salt
        // always yield the same key.
        PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, salt, 310000, 256);
        try {
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec).getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(encoded, "AES");
            // The SecretKeySpec keeps its own copy of the bytes, so zeroing encoded leaves the
            // returned key intact.
            Arrays.fill(encoded, (byte) 0);
            return secretKeySpec;
        } finally {
            pBEKeySpec.clearPassword();
        }
    }
}
