package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: holds a callback's
 * listener c.
 */
public class ListenerHolder {
    public final Object c;

    public ListenerHolder(Object listener) {
        this.c = listener;
    }
}
