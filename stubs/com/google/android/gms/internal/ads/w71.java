package com.google.android.gms.internal.ads;

import r3.h2_2;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: a rewarded-ad callback
 * whose calls reach the listener f.c; s passes an error on.
 */
public class w71 extends o00 {
    public final ListenerHolder f;

    public w71(v51 listener) {
        this.f = new ListenerHolder(listener);
    }

    public void s(h2_2 error) {
        ((v51) f.c).d1(error.a, error.b);
    }
}
