// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.NetworkCheck;

public class RetryGate extends IgAccount {

    public boolean allow(NetworkCheck a0) {
        return false;
    }
}
