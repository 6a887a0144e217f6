// Stand-in for Guava's ImmutableList (shaded, obfuscated name): the first commit's app.card.ui.ImmutableList under this name.
package I3;

public abstract class D_2 extends app.card.ui.ImmutableList {}
