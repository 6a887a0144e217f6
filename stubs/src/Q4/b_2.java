// Stand-in for ZXing's EncodeHintType under its obfuscated name; real() is the served ZXing constant.
package Q4;

import com.google.zxing.EncodeHintType;

public enum b_2 {
    CHARACTER_SET, MARGIN, ERROR_CORRECTION;

    public EncodeHintType real() { return EncodeHintType.valueOf(name()); }
}
