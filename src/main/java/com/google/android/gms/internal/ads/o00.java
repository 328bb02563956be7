/*
 * Binder stub for the rewarded callback descriptor passed to the superclass. x4 casts itself to
 * w71 and routes codes 2, 3 and 4 to calls on that object. Code 3 also reads a string and code 4
 * unparcels an h2_2 payload.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class o00 extends oi implements p00 {
    public o00() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final boolean x4(int code, Parcel data, Parcel reply) {
        if (code == 2) {
            ((v51) ((w71) this).f.c).o();
        } else if (code == 3) {
            String readString = data.readString();
            pi.b(data);
            ((v51) ((w71) this).f.c).d1(0, readString);
        } else if (code != 4) {
            // Any other code returns false without writing to reply.
            return false;
        } else {
            r3.h2_2 payload = (r3.h2_2) pi.a(data, r3.h2_2.CREATOR);
            pi.b(data);
            ((w71) this).s(payload);
        }
        // Reached only for codes 2, 3 and 4, after their call returned without throwing.
        reply.writeNoException();
        return true;
    }
}
