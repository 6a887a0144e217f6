/*
 * Forwards a scanned barcode and its card format to the result callback only while the scanning
 * flag is false; in every other case it writes a fixed message into the error state.
 */
package app.sydelix.ui;

import app.business.CardFormat;

/* Passes a scanned barcode on once, or shows an error when none was found. */
public final class BarcodeResultHandler implements r5.e_2 {
    public final r5.e_2 onResult;
    public final A0.i0_2 error;
    public final A0.i0_2 scanning;

    public BarcodeResultHandler(r5.e_2 resultCallback, A0.i0_2 scanningState, A0.i0_2 errorState) {
        this.onResult = resultCallback;
        this.scanning = scanningState;
        this.error = errorState;
    }

    @Override
    public final Object e(Object codeObject, Object formatObject) {
        String barcode = (String) codeObject;
        CardFormat format = (CardFormat) formatObject;
        // A missing code, a missing format or a scanning flag that is already true all lead to the
        // error. The first accepted result sets the flag, so any later call on the same handler
        // also lands here.
        if (barcode == null || format == null || ((Boolean) this.scanning.getValue()).booleanValue()) {
            this.error.setValue("Geen barcode gevonden in deze afbeelding.");
        } else {
            this.scanning.setValue(Boolean.TRUE);
            this.onResult.e(barcode, format);
        }
        return e5.t_2.a;
    }
}
