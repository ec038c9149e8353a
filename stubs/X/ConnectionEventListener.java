// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseStatus;

public class ConnectionEventListener {

    public void onClientCreated() {
    }

    public void onConnectionFinished(Object a0, PurchaseStatus a1, Object a2) {
    }

    public void onConnectionStarted(Object a0, Object a1) {
    }
}
