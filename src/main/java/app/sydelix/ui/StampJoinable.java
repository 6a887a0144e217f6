package app.sydelix.ui;

/** A screen value on the BackStack; ScreenContentRenderer draws one screen per value. */
public interface StampJoinable {
}
