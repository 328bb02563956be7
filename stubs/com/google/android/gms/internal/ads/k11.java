package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: a component built from a
 * context and a scheduled executor.
 */
public class k11 {
    public final Context a;
    public final ScheduledExecutorService b;

    public k11(Context context, ScheduledExecutorService executor) {
        this.a = context;
        this.b = executor;
    }
}
