// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecoveryFailure;
import X.RecoveryInProgress;
import X.RecoveryStale;
import X.RecoveryUnavailable;

public class RecoveryFailed {

    public RecoveryFailed(RecoveryFailure a0) {
    }

    public RecoveryFailed(RecoveryInProgress a0) {
    }

    public RecoveryFailed(RecoveryStale a0) {
    }

    public RecoveryFailed(RecoveryUnavailable a0) {
    }
}
