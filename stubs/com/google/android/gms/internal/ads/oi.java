package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: a Binder for one interface
 * descriptor that hands each call to x4.
 */
public abstract class oi extends Binder implements IInterface {
    public oi(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return x4(code, data, reply);
    }

    public abstract boolean x4(int code, Parcel data, Parcel reply) throws RemoteException;
}
