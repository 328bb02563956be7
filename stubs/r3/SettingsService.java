package r3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.uy;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the settings service that
 * a start registers with; it keeps nothing.
 */
public class SettingsService {
    public void Z3(w2_2 listener) throws RemoteException {
    }

    public void n3(uy adapters) throws RemoteException {
    }
}
