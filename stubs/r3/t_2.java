package r3;

import com.google.android.gms.internal.ads.FlagReader;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the holder of the flag
 * reader c.
 */
public class t_2 {
    public static final t_2 d = new t_2();

    public final FlagReader c = new FlagReader();
}
