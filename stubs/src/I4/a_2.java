// Stand-in for ML Kit's GmsDocumentScannerOptions.Builder (obfuscated name): a = page limit, b = result formats, c..f = feature flags.
package I4;

public final class a_2 {
    public int a;
    public int[] b;
    public boolean c, d, e, f;
}
