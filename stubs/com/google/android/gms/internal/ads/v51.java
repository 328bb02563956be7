package com.google.android.gms.internal.ads;

import v3.k_2;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the listener of a rewarded
 * ad; it logs what it hears.
 */
public class v51 {
    public void o() {
        k_2.b("Rewarded ad shown");
    }

    public void d1(int code, String message) {
        k_2.b("Rewarded ad failed: " + code + " " + message);
    }
}
