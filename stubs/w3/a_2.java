package w3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import k3.e_2;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: an interstitial ad. It
 * fetches nothing: a load hands a new ad to the callback on the main thread, and show puts up a
 * plain placeholder.
 */
public class a_2 {
    /**
     * Ignores unitId and request and never fails, unlike the SDK, which fetches ads.
     */
    public static void b(Context context, String unitId, e_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new a_2());
            }
        });
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Test interstitial").setPositiveButton("Close", null).show();
    }
}
