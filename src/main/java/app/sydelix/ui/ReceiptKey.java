package app.sydelix.ui;

/** The screen values BackStack was first written for: the root and the fixed screens. */
public interface ReceiptKey extends StampJoinable {
}
