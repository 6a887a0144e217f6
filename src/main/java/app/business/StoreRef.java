package app.business;

/**
 * Declares no members; AtStore is the one implementation shown here.
 */
public interface StoreRef {
}
