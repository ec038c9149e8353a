// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class AdSettingsFailures {
    public static <T> T cachingMiss(Object a0) { return null; }
    public static <T> T minimumOnboardingDataMissing(Object a0) { return null; }
}
