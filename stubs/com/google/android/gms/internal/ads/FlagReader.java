package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: reads a flag's value.
 */
public class FlagReader {
    public Object a(AdsFlag flag) {
        return flag.c();
    }
}
