// Stand-in for the state holder of an unidentified Compose component library (obfuscated name): a = the
// MutableState holding its a0.m_2 state.
package a0;

import androidx.compose.runtime.MutableState;

public final class n_2 {
    public final MutableState<m_2> a;

    public n_2(MutableState<m_2> a) { this.a = a; }
}
