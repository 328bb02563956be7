package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the flag registry;
 * a(Context) loads no values, so every flag keeps its default.
 */
public class dp {
    public static final AdsFlag ya = new AdsFlag(false);

    public static void a(Context context) {
    }
}
