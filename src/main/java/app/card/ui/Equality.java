/*
 * Null-safe equality: the same reference, including both null, is equal; a lone null o1 is
 * unequal; otherwise o1.equals(o2) decides.
 */
package app.card.ui;

public abstract class Equality {
  public static boolean nullSafeEquals(Object o1, Object o2) {
    boolean result;
    if (o1 == o2)
      result = true;
    else if (o1 != null)
      result = o1.equals(o2);
    else
      result = false;

    return result;
  }
}
