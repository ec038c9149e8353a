// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsSession;

public class ConnectionIdentity {

    public String nextRequestId() {
        return null;
    }

    public boolean send(AdsSession a0, Object a1, String a2, int a3, long a4) {
        return false;
    }
}
