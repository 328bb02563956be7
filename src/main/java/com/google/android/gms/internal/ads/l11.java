/*
 * Provider that builds a new k11 on each b() call, from the context given by the first provider
 * and the ScheduledExecutorService given by the second.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class l11 implements pj2 {
    public final ak2 a;
    public final ak2 b;

    public l11(ad0 contextProvider, vj2 executorProvider) {
        this.a = contextProvider;
        this.b = executorProvider;
    }

    @Override
    public final Object b() {
        return new k11(((ad0) this.a).a(), (ScheduledExecutorService) this.b.b());
    }
}
