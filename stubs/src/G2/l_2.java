// Stand-in for androidx.work's Operation.State and Tracer (R8-merged; kind 0 = SUCCESS, 1 = IN_PROGRESS as d).
package G2;

public final class l_2 {
    public static final l_2 d = new l_2(1);
    public final int kind;

    public l_2(int kind) { this.kind = kind; }

    /** Tracer: runs the block (no trace sections here). */
    public void trace(String label, Runnable block) { block.run(); }

    @Override public String toString() { return kind == 0 ? "SUCCESS" : "IN_PROGRESS"; }
}
