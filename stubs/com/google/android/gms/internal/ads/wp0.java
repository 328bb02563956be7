package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: a module that may hold a
 * jb0 in b.
 */
public class wp0 {
    public final jb0 b;

    public wp0(jb0 holder) {
        this.b = holder;
    }
}
