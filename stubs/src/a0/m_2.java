// Stand-in for the sealed state of an unidentified Compose component library (obfuscated name) whose
// composables the first commit has as app.card.ui.ComposeCardKt.
package a0;

public abstract class m_2 {}
