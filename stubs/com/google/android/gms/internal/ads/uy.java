package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the mediation adapters
 * handed to the settings service; there are none.
 */
public class uy {
}
