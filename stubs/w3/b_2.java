package w3;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the callback of an
 * interstitial load.
 */
public abstract class b_2 {
    public abstract void onAdLoaded(a_2 interstitial);

    public abstract void onAdFailedToLoad(String error);
}
