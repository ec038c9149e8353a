// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestId;

public class RequestIdFactory {

    public static RequestId newRequestId() {
        return null;
    }

    public static Object newSendId() {
        return null;
    }
}
