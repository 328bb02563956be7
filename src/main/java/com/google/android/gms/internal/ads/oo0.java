package com.google.android.gms.internal.ads;

public final class oo0 implements pj2 {
    public final int a;
    public final Object b;

    @Override
    public final Object b() {
        int i = this.a;
        Object obj = this.b;
        // The value of a picks the result: 0 returns field n of obj, and anything else returns
        // null when obj has no holder.
        switch (i) {
            case 0:
                return ((lo0) obj).n;
            default:
                jb0 holder = ((wp0) obj).b;
                if (holder != null) {
                    return holder.I0();
                }
                return null;
        }
    }

    public oo0(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }
}
