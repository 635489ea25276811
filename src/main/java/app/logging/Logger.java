/*
 * Static wrappers send messages to Android's Log at debug, error, info and warning levels; only
 * debug uses a fixed tag.
 */
package app.logging;

import android.util.Log;

public class Logger {

    public static void log(String message) {
        Log.d("Logger", message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logStackTrace(Throwable throwable) {
        // Prints to standard error instead of going through Log, so no tag or level applies.
        throwable.printStackTrace();
    }

}
