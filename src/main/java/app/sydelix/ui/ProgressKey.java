package app.sydelix.ui;

/** A screen value that carries the card it works on (ImportItem, CardGroups). */
public interface ProgressKey extends StampJoinable {
}
