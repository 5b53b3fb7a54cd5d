/*
 * Writes debug-level messages to Logcat under the tag "LogUtils".
 */
package unnamed;

import android.util.Log;

public class LogUtils {

    public static void d(String msg) {
        Log.d("LogUtils", msg);
    }
}
