// Stand-in for firebase-encoders' EncoderConfig (obfuscated name): a = registerEncoder(type, objectEncoder).
package e4;

public interface a_2 {
    a_2 a(Class type, d4.d_2 encoder);
}
