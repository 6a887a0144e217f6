// Stand-in for androidx.work's WorkGenerationalId: a work spec id with its generation (a, b).
package androidx.work.impl.model;

public final class WorkGenerationalId {
    public final String a;
    public final int b;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
