package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the rewarded-ad callback
 * interface.
 */
public interface p00 extends IInterface {
}
