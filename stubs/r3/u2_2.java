package r3;

import android.content.Context;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: completes the start
 * (MobileAdsSettingManager.b) on an executor.
 */
public class u2_2 implements Runnable {
    public final MobileAdsSettingManager a;
    public final Context b;

    public u2_2(MobileAdsSettingManager manager, Context context) {
        this.a = manager;
        this.b = context;
    }

    @Override
    public void run() {
        a.b(b);
    }
}
