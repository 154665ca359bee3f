/*
 * Sends debug messages to logcat, all under one fixed tag.
 */
package logger;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "AdLogger";

    private AdLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
