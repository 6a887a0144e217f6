// Stand-in for firebase-encoders' ObjectEncoder (obfuscated name): an Encoder whose context is an ObjectEncoderContext (d4.e_2).
package d4;

public interface d_2 extends a_2 {}
