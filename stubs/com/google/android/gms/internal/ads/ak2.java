package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: a provider of one value.
 */
public interface ak2 {
    Object b();
}
