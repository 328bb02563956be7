package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the flags that pick a
 * background start.
 */
public class oq {
    public static final AdsFlag a = new AdsFlag(false);
    public static final AdsFlag b = new AdsFlag(false);
}
