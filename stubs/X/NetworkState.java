// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureGate;

public enum NetworkState implements FeatureGate {
    ;

    public boolean isOnline() {
        return false;
    }

    public boolean isReady() {
        return false;
    }
}
