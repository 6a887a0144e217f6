// Stand-in for ZXing's BarcodeFormat under its obfuscated name; real() is the served ZXing constant.
package Q4;

import com.google.zxing.BarcodeFormat;

public enum a_2 {
    AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_MATRIX, EAN_8, EAN_13, ITF, PDF_417, QR_CODE, UPC_A, UPC_E;

    public BarcodeFormat real() { return BarcodeFormat.valueOf(name()); }
}
