// Stand-in for the device's PDF engine behind android.graphics.pdf.PdfDocument (Robolectric has none): pages draw on
// bitmaps, writeTo writes a bare PDF skeleton naming the pages.
package app.alterex.pasr.shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Pages must be started and finished strictly in turn: startPage fails while a page is open or
 * after close, and finishPage only accepts the page most recently started.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The shadowed document itself, which close needs in order to reach its CloseGuard field.
     */
    @RealObject private PdfDocument real;
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    /**
     * Page that has been started but not yet finished; null between pages.
     */
    private PdfDocument.Page current;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed || current != null) throw new IllegalStateException(closed ? "document is closed!" : "current page not finished!");
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        // Page has no public constructor, so it is built reflectively from the new canvas and the
        // caller's PageInfo.
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Compares by identity, so a page from another document, or one already finished (current
        // is then null), is refused.
        if (page != current) throw new IllegalStateException("invalid page");
        pages.add(page.getInfo());
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // Two finished 595x842 pages give %PDF-1.4, then two lines "% page 595x842", then %%EOF,
        // each line ending in a newline.
        for (PdfDocument.PageInfo p : pages) pdf.append("% page ").append(p.getPageWidth()).append('x').append(p.getPageHeight()).append('\n');
        out.write(pdf.append("%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() { return new ArrayList<>(pages); }

    @Implementation
    protected void close() {
        // Closing the CloseGuard on the first call keeps it from reporting the document as leaked;
        // later calls only leave closed set.
        if (!closed) ((dalvik.system.CloseGuard) ReflectionHelpers.getField(real, "mCloseGuard")).close();
        closed = true;
    }
}
