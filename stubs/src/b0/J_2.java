// Stand-in for the style object (obfuscated name) of an unidentified Compose component library's card;
// no member of it is used.
package b0;

public final class J_2 {}
