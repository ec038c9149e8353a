// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationConfig;

public class BandwidthEstimator extends RegistrationConfig {

    public Number estimate(int a0, int a1, long a2) {
        return null;
    }
}
