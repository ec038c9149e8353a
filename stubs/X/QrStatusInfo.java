// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexStatus;

public class QrStatusInfo {

    public CoexStatus getStatus() {
        return null;
    }
}
