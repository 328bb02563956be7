package r3;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the start-up listener
 * handed to the settings service.
 */
public class w2_2 {
    public final MobileAdsSettingManager a;

    public w2_2(MobileAdsSettingManager manager) {
        this.a = manager;
    }
}
