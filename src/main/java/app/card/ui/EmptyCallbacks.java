package app.card.ui;

/**
 * Base class that leaves both callbacks empty.
 */
public abstract class EmptyCallbacks implements b2.L_2 {
  /**
   * Both are no-ops, so subclasses override only the callback they need.
   */
  @Override public void b() {}
  @Override public void c() {}
}
