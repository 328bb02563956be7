package k3;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: an ad request, built by
 * its builder a_2.
 */
public class e_2 {
    /**
     * Ignores the builder, unlike the SDK, whose request copies its settings.
     */
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
