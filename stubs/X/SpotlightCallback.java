// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpotlightRepository;
import X.SuspendedContinuation;

public class SpotlightCallback {

    public SpotlightCallback(SpotlightRepository a0, SuspendedContinuation a1, int a2) {
    }
}
