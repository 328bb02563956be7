package v3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: the SDK's background
 * executors.
 */
public class c_2 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newCachedThreadPool();
}
