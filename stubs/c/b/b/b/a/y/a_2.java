/*
 * Null check that throws, plus Ads-tagged logging.
 */
package c.b.b.b.a.y;

import android.util.Log;

/** Stand-in for the ad service's checks and logging. */
public class a_2 {

    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void n2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void i2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
