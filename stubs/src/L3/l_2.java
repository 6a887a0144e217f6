// Stand-in for a second shaded copy of Guava's CompactHashMap (obfuscated name): the same map as app.card.ui.x_2.
package L3;

public class l_2 extends app.card.ui.x_2 {}
