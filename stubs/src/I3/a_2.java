// Stand-in for ML Kit's merged SafeParcelable creator under its obfuscated name: app.card.ui.ParcelCreator.
package I3;

public final class a_2 extends app.card.ui.ParcelCreator {
    public a_2(int kind) { super(kind); }
}
