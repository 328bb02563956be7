/*
 * Answers the interstitial load: both outcomes dismiss the activity's progressDialog, and only a
 * successful load shows the ad over that same activity.
 */
package callbacks;

import com.solnevio.devimaakilaxmijikephotoapp.ActivityView;

/**
 * Ends ActivityView's "Ad loading" dialog when the interstitial request is answered, and shows a
 * loaded interstitial on that activity.
 */
public class InterstitialLoadCallback extends w3.b_2 {
    public final ActivityView activity;

    public InterstitialLoadCallback(ActivityView activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(w3.a_2 interstitial) {
        activity.progressDialog.dismiss();
        interstitial.show(activity);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // There is no retry: a failed load only ends the dialog, and nothing is shown.
        activity.progressDialog.dismiss();
    }
}
