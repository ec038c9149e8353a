// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PingError;

public class PingResult {

    public PingResult(PingError a0, boolean a1) {
    }
}
