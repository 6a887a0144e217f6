/*
 * Creates an ML Kit barcode scanner client from the shared component registry, supplying its
 * options, its executor and a library label chosen by F4.b_2.c().
 */
package app.card.ui;

import java.util.concurrent.Executor;

public abstract class BarcodeScannerFactory {
    public static F4.d_2 create() {
        F4.c_2 scannerComponent = (F4.c_2) z4.f_2.c().a(F4.c_2.class);
        scannerComponent.getClass();
        B4.b_2 optionsKey = F4.d_2.Q;
        return new F4.d_2((F4.g_2) scannerComponent.a.c(optionsKey), (Executor) scannerComponent.b.a.get(), I3.o8.b(true != F4.b_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }
}
