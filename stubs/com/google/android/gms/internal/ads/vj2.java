package com.google.android.gms.internal.ads;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: provides one given
 * instance (l11 takes its executor from one).
 */
public class vj2 implements ak2 {
    public final Object a;

    public vj2(Object instance) {
        this.a = instance;
    }

    @Override
    public Object b() {
        return a;
    }
}
