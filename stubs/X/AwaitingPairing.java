// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Deferred;
import X.Job;
import X.RegPayload;

public class AwaitingPairing extends PairingState {
    public Job job;

    public AwaitingPairing(RegPayload a0, Deferred a1) {
    }
}
