package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: a provider that builds its
 * value.
 */
public interface pj2 extends ak2 {
}
