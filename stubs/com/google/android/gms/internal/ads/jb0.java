package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: a holder whose I0 gives
 * its value.
 */
public class jb0 {
    public final Object a;

    public jb0(Object value) {
        this.a = value;
    }

    public Object I0() {
        return a;
    }
}
