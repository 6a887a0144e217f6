// Stand-in for firebase-encoders' ObjectEncoderContext under an invented name (d4.e_2).
package encoding;

public interface EncoderContext extends d4.e_2 {}
