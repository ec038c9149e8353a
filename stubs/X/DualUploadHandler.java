// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsumptionSource;
import X.IterationContinuation;
import X.MediaMessage;
import X.PairedMediaInfo;
import X.PairingResult;

public class DualUploadHandler {

    public PairedMediaInfo findPaired(MediaMessage a0) {
        return null;
    }

    public PairingResult handle(MediaMessage a0, ConsumptionSource a1) {
        return null;
    }

    public Object handleSuspend(MediaMessage a0, ConsumptionSource a1, IterationContinuation a2) {
        return null;
    }
}
