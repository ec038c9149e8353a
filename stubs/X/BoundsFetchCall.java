// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoundsGateway;
import X.BoundsQuery;

public class BoundsFetchCall {

    public BoundsFetchCall(BoundsGateway a0, BoundsQuery a1, String a2, String a3, String a4, Object a5) {
    }
}
