// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class FeatureChecks {

    public static boolean isEnabled() {
        return false;
    }
    public static <T> T isEnabled(Object a0) { return null; }
}
