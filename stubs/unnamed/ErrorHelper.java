package unnamed;

import android.util.Log;

/**
 * Stand-in for the DI runtime's error reporting: logs the message.
 */
public final class ErrorHelper {
    public static void report(String message) {
        Log.e("Hilt", message);
    }
}
