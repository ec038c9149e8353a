// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastFeatureGate;

public class OptionalDependency {

    public BroadcastFeatureGate A02() {
        return null;
    }

    public boolean isPresent() {
        return false;
    }
    public Object get() { return null; }
}
