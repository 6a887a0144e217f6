/*
 * Checked exception with a message and an integer errorCode that callers can read; the code and
 * hint arguments must be non-null.
 */
package app.business;

import s5.Intrinsics;

public final class CardException extends Exception {
    public final int errorCode;

    public CardException(String message, int errorCode, String code, String hint) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.errorCode = errorCode;
    }
}
