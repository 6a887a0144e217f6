package app.sydelix.ui;

/** Progress of a visit offer's bar: the share of stores visited (0 when there are none). */
public final class VisitProgressAction implements r5.a_2 {
    public final int visited;
    public final int total;

    public VisitProgressAction(int visited, int total) {
        this.visited = visited;
        this.total = total;
    }

    @Override
    public final Object a() {
        return this.total <= 0 ? 0.0F : Math.min(1.0F, this.visited / (float) this.total);
    }
}
