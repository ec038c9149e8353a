// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MarketingProviders {
    public static <T> T messageBuilderProvider() { return null; }
    public static <T> T featureFlagProvider() { return null; }
}
