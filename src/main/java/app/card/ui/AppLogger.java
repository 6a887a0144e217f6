/*
 * Writes debug, warning and error messages to android.util.Log at levels 3, 5 and 6, each gated by
 * isLoggable.
 */
package app.card.ui;

import android.util.Log;

public abstract class AppLogger {
    /**
     * This field is static and mutable, so all callers share it. At 3 every method logs; at 6,
     * debug and warnings pass only for tags the platform enables.
     */
    public static int minLevel = 3;

    public static void debug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void errorWithCause(String tag, String message, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, throwable);
        }
    }

    public static boolean isLoggable(int level, String tag) {
        return minLevel <= level || Log.isLoggable(tag, level);
    }

    public static void warn(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static void warnWithCause(String tag, String message, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, throwable);
        }
    }
}
