// Stand-in for Jetpack Compose's runtime: the Composer under an invented name; fields mirror inserting/compoundKeyHash.
package runtime;

public abstract class GroupComposer extends androidx.compose.runtime.ComposerImpl {
    /**
     * Both fields hold what the last sync() copied, whereas the Composer's own getters read live
     * state.
     */
    public boolean inserting;
    public int compoundKeyHash;

    protected GroupComposer(androidx.compose.runtime.CompositionImpl composition) { super(composition); }

    @Override
    protected void sync() {
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
    }

    @Override
    protected androidx.compose.runtime.RecomposeScopeImpl newScope() { return new A0.z0_2(this); }

    public final boolean isSkipping() { return getSkipping(); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public StateProvider currentCompositionLocalMap() { return (StateProvider) getCurrentCompositionLocalMap(); }
    @Override
    public RestartScope endRestartGroup() { return (RestartScope) super.endRestartGroup(); }
}
