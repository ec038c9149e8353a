// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecoveryFinishedListener;
import X.RecoveryResultListener;

public class AccountRecoveryState {
    public Object status;

    public void observe(RecoveryFinishedListener a0) {
    }

    public void observe(RecoveryResultListener a0) {
    }
}
