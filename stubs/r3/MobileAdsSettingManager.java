package r3;

import android.content.Context;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the process-wide start-up
 * state of the SDK: c is set when a start begins, d when it is complete.
 */
public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object a = new Object();
    public final Object e = new Object();
    public boolean c;
    public boolean d;
    public SettingsService f;

    public static synchronized MobileAdsSettingManager d() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void c(Context context) {
        if (f == null) {
            f = new SettingsService();
        }
    }

    public void b(Context context) {
        synchronized (a) {
            d = true;
        }
    }
}
