// Stand-in for ML Kit's MobileVisionBase as the text recognizer's base (obfuscated name).
package H4;

public abstract class c_2 extends com.google.mlkit.vision.common.internal.MobileVisionBase {}
