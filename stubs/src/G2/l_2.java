// Stand-in for androidx.work's Operation.State, Tracer and Operation (R8-merged; kind 0 = SUCCESS, 1 = IN_PROGRESS as d).
package G2;

public final class l_2 {
    public static final l_2 d = new l_2(1);
    public final int kind;
    /** Operation: the work's live state and its future (null for a state or tracer). */
    public final androidx.lifecycle.LiveData<?> state;
    public final L1.l_2 result;

    public l_2(int kind) { this.kind = kind; this.state = null; this.result = null; }

    public l_2(androidx.lifecycle.LiveData<?> state, L1.l_2 result) { this.kind = 1; this.state = state; this.result = result; }

    /** Tracer: runs the block (no trace sections here). */
    public void trace(String label, Runnable block) { block.run(); }

    @Override public String toString() { return kind == 0 ? "SUCCESS" : "IN_PROGRESS"; }
}
