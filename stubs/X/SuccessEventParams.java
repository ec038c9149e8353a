// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Analytics;
import X.EmptyMap;
import X.Status;

public class SuccessEventParams {

    public SuccessEventParams(EmptyMap a0, Status a1, Object a2, Analytics a3, int a4) {
    }
}
