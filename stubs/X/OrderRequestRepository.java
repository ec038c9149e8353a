// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchOrderRequestsContinuation;
import X.ImageResizer;

public class OrderRequestRepository extends ImageResizer {

    public Object getOrderRequests(FetchOrderRequestsContinuation a0, int a1, int a2) {
        return null;
    }

    public Object searchOrderRequests(String a0, FetchOrderRequestsContinuation a1, int a2, int a3) {
        return null;
    }
}
