package app.sydelix.ui;

/** The navigator handed to card sections; the same BackStack. */
public interface AppNavigator extends EventChannel {
}
