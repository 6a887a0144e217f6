/*
 * Shares a receipt's stored pages through a system chooser, either as one PDF with a page per
 * readable image or as one JPEG per page. Files are written into a "shared" folder under the cache
 * directory, which is emptied first. FileProvider turns each file into a content URI; one URI is
 * sent with ACTION_SEND, several with ACTION_SEND_MULTIPLE. Any failure, checked or not,
 * propagates unwrapped.
 */
package app.card.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import app.alterex.pasr.data.Receipt;

import checks.NullChecks;
import common.Utils;
import session.SessionState;
import state.MutableSessionState;
import app.business.ReceiptStore;
import tools.BytesWriter;
import tools.CloseableHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ReceiptSharer {

    public static void shareReceipt(Context context, Receipt item, boolean asPdf) {
        try {
            NullChecks.requireParam(context, "context");
            File file = new File(context.getCacheDir(), "shared");
            // Deleting files left from earlier shares keeps the folder holding only what this call
            // writes. listFiles returns null when the folder can't be listed, hence the check.
            file.mkdirs();
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    file2.delete();
                }
            }

            // The base name is "Bon", then the store name, then the receipt date read as epoch
            // milliseconds and formatted as yyyy-MM-dd in the US locale. It names the PDF or every
            // JPEG.
            String str = "Bon " + item.getStoreName() + " " + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Long.valueOf(item.getDate()));
            // Strips characters that file names can't hold, so a store name "A/B" becomes "AB".
            Pattern compile = Pattern.compile("[/\\\\:?%*|\"<>]");

            NullChecks.requireResult(compile, "compile(...)");
            NullChecks.requireParam(str, "input");
            String replaceAll = compile.matcher(str).replaceAll("");
            NullChecks.requireResult(replaceAll, "replaceAll(...)");

            ArrayList arrayList = new ArrayList();
            // FileProvider.getUriForFile only works when a provider with this authority is
            // declared and its paths cover the shared folder.
            String authority = Utils.concat(context.getPackageName(), ".files");
            if (asPdf) {
                PdfDocument pdfDocument = new PdfDocument();
                int size = item.getPages();
                for (int i2 = 0; i2 < size; i2++) {
                    Bitmap decodeSampledBitmap = null;
                    String id = item.getId();
                    NullChecks.requireParam(id, "id");

                    byte[] bytes = ReceiptStore.readPage(i2, id);
                    // A page whose bytes can't be read or decoded adds no PDF page, but later
                    // pages keep their number i2 + 1.
                    if (bytes != null) {
                        decodeSampledBitmap = ReceiptStore.decodeSampledBitmap(2000, bytes);
                    }
                    if (decodeSampledBitmap != null) {
                        // Page is 595 points wide; height keeps the image's aspect ratio, at least 200
                        int pageHeight = (int) ((float) (decodeSampledBitmap.getHeight() * 595) / decodeSampledBitmap.getWidth());
                        if (pageHeight < 200) {
                            pageHeight = 200;
                        }

                        PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, pageHeight, i2 + 1).create());
                        // A null source rect scales the whole bitmap into the page rect, so a
                        // clamped height stretches very wide images.
                        startPage.getCanvas().drawBitmap(decodeSampledBitmap, (Rect) null, new Rect(0, 0, 595, pageHeight), (Paint) null);
                        pdfDocument.finishPage(startPage);
                    }
                }

                File file3 = new File(file, replaceAll.concat(".pdf"));
                // closeFinally closes the stream on both paths, and the outer finally closes the
                // PdfDocument even when writing throws.
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        pdfDocument.writeTo(fileOutputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableHelpers.closeFinally(fileOutputStream, th);
                        }
                    }
                    CloseableHelpers.closeFinally(fileOutputStream, null);
                } finally {
                    pdfDocument.close();
                }
                arrayList.add(FileProvider.getUriForFile(context, authority, file3));
            } else {
                int size2 = item.getPages();
                for (int i4 = 0; i4 < size2; i4++) {

                    byte[] bytes2 = ReceiptStore.readPage(i4, item.getId());
                    if (bytes2 != null) {
                        // With more than one page, each file name ends in its 1-based index, as in
                        // " 2.jpg"; a single page keeps the plain name. The bytes are written as
                        // stored.
                        String concat = item.getPages() > 1 ? replaceAll + " " + (i4 + 1) + ".jpg" : replaceAll.concat(".jpg");
                        File file4 = new File(file, concat);
                        BytesWriter.writeBytes(file4, bytes2);
                        arrayList.add(FileProvider.getUriForFile(context, authority, file4));
                    }
                }
            }
            // Only the image path can reach here with an empty list, when no page could be read;
            // in that case no chooser is shown.
            if (arrayList.isEmpty()) {
                return;
            }

            Intent putExtra = (arrayList.size() == 1 ? new Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", (Parcelable) arrayList.get(0)) : new Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(arrayList)));
            NullChecks.requireValue(putExtra);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app open the
            // content URIs.
            putExtra.setType(asPdf ? "application/pdf" : "image/jpeg").addFlags(1);

            Object sessionState = SessionState.state;
            // The flag is set before startActivity, so it is already raised even if starting the
            // chooser throws.
            SessionState.externalActivityLaunched = true;
            context.startActivity(Intent.createChooser(putExtra, "Bon delen"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked exception passes through with no
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
