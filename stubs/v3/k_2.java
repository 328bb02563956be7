package v3;

import android.util.Log;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the SDK's log.
 */
public class k_2 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
