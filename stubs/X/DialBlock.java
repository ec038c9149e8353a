// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarrierRequest;

public class DialBlock {

    public DialBlock(CarrierRequest a0, String a1, Object a2, long a3) {
    }
}
