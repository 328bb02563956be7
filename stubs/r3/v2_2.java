package r3;

import android.content.Context;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: completes the start on the
 * second executor.
 */
public class v2_2 extends u2_2 {
    public v2_2(MobileAdsSettingManager manager, Context context) {
        super(manager, context);
    }
}
