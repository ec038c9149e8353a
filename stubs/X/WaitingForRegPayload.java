// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Deferred;
import X.Job;

public class WaitingForRegPayload extends PairingState {
    public Job job;

    public WaitingForRegPayload(Deferred a0) {
    }
}
