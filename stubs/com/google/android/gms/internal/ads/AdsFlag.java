package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: a flag with its default
 * value, which the stand-in never changes.
 */
public class AdsFlag {
    public final Object d;

    public AdsFlag(Object defaultValue) {
        this.d = defaultValue;
    }

    public Object c() {
        return d;
    }
}
