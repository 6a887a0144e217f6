package app.sydelix.ui;

/** A screen value for a card borrowed through a temporary link (BorrowedToken). */
public interface BorrowState extends StampJoinable {
}
