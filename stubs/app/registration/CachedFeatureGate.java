// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FeatureGate;

public class CachedFeatureGate {
    public FeatureGate gate;

    public CachedFeatureGate(FeatureGate a0) {
    }
}
