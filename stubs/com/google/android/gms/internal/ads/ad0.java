package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: provides the context.
 */
public class ad0 implements ak2 {
    public final Context c;

    public ad0(Context context) {
        this.c = context;
    }

    public Context a() {
        return c;
    }

    @Override
    public Object b() {
        return a();
    }
}
