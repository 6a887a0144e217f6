package app.sydelix.ui;

import android.graphics.Bitmap;

import app.alterex.pasr.data.Receipt;
import app.business.ReceiptStore;
import app.card.ui.ReceiptScreensKt;

/** One page of a receipt's photo pager: the stored photo of that page, zoomable; nothing while it cannot be read. */
public final class ReceiptImageSlot implements r5.g_2 {
    public final Receipt receipt;

    public ReceiptImageSlot(Receipt receipt) {
        this.receipt = receipt;
    }

    @Override
    public final Object c(Object pagerScope, Object page, Object composerObj, Object changed) {
        A0.r_2 composer = (A0.r_2) composerObj;
        byte[] bytes = ReceiptStore.readPage(((Number) page).intValue(), receipt.getId());
        Bitmap bitmap = bytes == null ? null : ReceiptStore.decodeSampledBitmap(1600, bytes);
        if (bitmap != null) {
            ReceiptScreensKt.BitmapPreview(bitmap, "Bonnetje", composer, 0);
        }
        return e5.t_2.a;
    }
}
