/*
 * Renders one page of a stored receipt inside a HorizontalPager. It reads the page bytes with
 * ReceiptStore.readPage and decodes them with ReceiptStore.decodeBitmap(2000, bytes). It caches
 * the resulting Bitmap in the composer and shows it through BitmapPreview with a Dutch page
 * caption.
 */
package app.sydelix.ui;

import app.card.ui.ReceiptScreensKt;

import android.graphics.Bitmap;

import app.business.ReceiptStore;
import app.alterex.pasr.data.Receipt;

public final class ReceiptPageContent implements r5.g_2 {
        public final Receipt receipt;

            public ReceiptPageContent(Receipt receipt) {
            this.receipt = receipt;
        }

        @Override
        public final Object c(Object pagerScope, Object i, Object composer, Object i4) {
            int page = ((Number) i).intValue();
            A0.r_2 composer2 = (A0.r_2) composer;
            int changedFlags = ((Number) i4).intValue();
            s5.j.f((i0.y_2) pagerScope, "$this$HorizontalPager");
            Receipt receipt = this.receipt;
            String id = receipt.getId();
            long updatedAt = receipt.getUpdatedAt();
            composer2.U(965054382);
            boolean idChanged = composer2.f(id);
            // The cache is rebuilt when the page, receipt id or updatedAt changes. Page bits 112
            // of changedFlags equal to 32 give 32 ^ 48 = 16, which skips d(page) and counts as
            // changed because flags & 48 is 32. Bits equal to 0 give 48 > 32, so composer2.d(page)
            // decides.
            boolean changed = ((changedFlags & 112 ^ 48) > 32 && composer2.d(page) || (changedFlags & 48) == 32) | idChanged | composer2.e(updatedAt);
            Object object = composer2.K();
            // The comparison with A0.m_2.a also triggers a load, so a slot holding that value is
            // filled.
            if (changed || object == A0.m_2.a) {
                Bitmap bitmap = null;
                byte[] bytes = ReceiptStore.readPage(page, id);
                // A page with no stored bytes caches a null bitmap, and nothing is shown for it.
                if (bytes != null) {
                    bitmap = ReceiptStore.decodeBitmap(2000, bytes);
                }
                object = bitmap;
                composer2.e0(object);
            }
            Bitmap bitmap2 = (Bitmap) object;
            composer2.p(false);
            if (bitmap2 != null) {
                // page is zero-based, so the caption passes page + 1 together with getPages() to
                // Y.j.e.
                ReceiptScreensKt.BitmapPreview(bitmap2, Y.j.e(page + 1, receipt.getPages(), "Bon, pagina ", " van "), composer2, 0);
            }
            return e5.t_2.a;
        }
    }
