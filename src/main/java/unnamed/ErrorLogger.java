/*
 * Writes a throwable and its stack trace to the Android error log under one fixed tag, and skips
 * null.
 */
package unnamed;

import android.util.Log;

public class ErrorLogger {

    public static void logError(Throwable error) {
        if (error != null) {
            Log.e("LITANIES", "Error: " + error.getMessage(), error);
        }
    }
}
