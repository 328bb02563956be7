package com.google.android.gms.internal.ads;

public final class oo0 implements pj2 {
    public final int a;
    public final Object b;

    @Override
    public final Object b() {
        // The value of a picks the result: 0 returns field n of b, and anything else returns
        // null when b has no holder.
        switch (this.a) {
            case 0:
                return ((lo0) this.b).n;
            default:
                jb0 holder = ((wp0) this.b).b;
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
