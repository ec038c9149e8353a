// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingContinuation;
import X.UsernameReserver;

public class ReserveCallback {

    public ReserveCallback(UsernameReserver a0, String a1, PendingContinuation a2) {
    }
}
