// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class DependencyCalls {
    public static <T> T contextHolder() { return null; }
    public static <T> T interestPreferences() { return null; }
    public static <T> T eventLogger() { return null; }
}
