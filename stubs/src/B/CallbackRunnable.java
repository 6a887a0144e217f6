// Stand-in for an R8-merged Runnable (selector 20): hands a scanned barcode's value and card format to the callback
// (formats a card cannot show give a null format).
package B;

import app.business.CardFormat;
import com.google.mlkit.vision.barcode.common.Barcode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackRunnable implements Runnable {
    private final Function2 callback;
    private final int selector;
    private final Object value;

    public CallbackRunnable(Function2 callback, int selector, Object value) {
        this.callback = callback;
        this.selector = selector;
        this.value = value;
    }

    @Override
    public void run() {
        Barcode barcode = (Barcode) value;
        callback.invoke(barcode.getRawValue(), format(barcode.getFormat()));
    }

    // ML Kit formats with no case here, such as CODE_93, CODABAR, DATA_MATRIX, UPC_E or
    // FORMAT_UNKNOWN, fall to the default and give null.
    static CardFormat format(int mlkitFormat) {
        switch (mlkitFormat) {
            case Barcode.FORMAT_CODE_128: return CardFormat.CODE128;
            case Barcode.FORMAT_CODE_39: return CardFormat.CODE39;
            case Barcode.FORMAT_EAN_13: return CardFormat.EAN13;
            case Barcode.FORMAT_EAN_8: return CardFormat.EAN8;
            case Barcode.FORMAT_ITF: return CardFormat.ITF;
            case Barcode.FORMAT_QR_CODE: return CardFormat.QR;
            case Barcode.FORMAT_UPC_A: return CardFormat.UPCA;
            case Barcode.FORMAT_PDF417: return CardFormat.PDF417;
            case Barcode.FORMAT_AZTEC: return CardFormat.AZTEC;
            default: return null;
        }
    }
}
