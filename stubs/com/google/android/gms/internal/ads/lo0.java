package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: a module whose value n oo0
 * provides.
 */
public class lo0 {
    public final Object n;

    public lo0(Object n) {
        this.n = n;
    }
}
