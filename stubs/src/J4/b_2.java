// Stand-in for ML Kit's GmsDocumentScannerImpl (obfuscated name): K = options; L, M, N and b(...) feed telemetry, which the stand-in does not send.
package J4;

public final class b_2 {
    public static boolean P;
    public static int Q;
    public final I4.b_2 K;
    public final String[] L = {"docscan"};
    public final I4.b_2 M;
    public final Log N = new Log();

    public b_2(I4.b_2 options) {
        K = options;
        M = options;
    }

    public void b(K3.c5_2 error, long startElapsed, long startMillis) {}

    public static final class Log {
        public void a(P2.c_2 event, K3.d5_2 type) {}
    }
}
