// Stand-in for an R8-merged holder class (Ref.ObjectRef-like, fields K..O), used as a scroll-behaviour and an event holder.
package D;

public final class e_2 {
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    public Object O;
}
