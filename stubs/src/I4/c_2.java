// Stand-in for ML Kit's GmsDocumentScanningResult (obfuscated name): K = pages.
package I4;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import java.util.List;

public final class c_2 extends GmsDocumentScanningResult {
    public final List<d_2> K;

    public c_2(List<d_2> pages) {
        super(pages);
        K = pages;
    }
}
