// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FeatureFlags {

    public boolean isEnabled() {
        return false;
    }

    public static boolean isEnabled(Object a0, FeatureFlags a1, int a2) {
        return false;
    }

    public boolean isEnabledFor(Object a0) {
        return false;
    }
}
