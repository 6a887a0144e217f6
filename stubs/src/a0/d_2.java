// Stand-in for the pointerInput block (obfuscated name) of an unidentified Compose component library's card:
// pointer input never reaches the text screen (f1.w_2 takes and ignores it), so it holds its state only.
package a0;

public final class d_2 {
    public final n_2 state;

    public d_2(n_2 state, Object continuation) { this.state = state; }
}
