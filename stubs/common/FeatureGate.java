// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FeatureGate {

    public boolean isActive() {
        return false;
    }
    public boolean isEnabled() {
        return false;
    }
}
