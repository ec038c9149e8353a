// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttachRequest;
import X.BlockFunction;
import X.CarrierRequest;
import X.EnrollRequest;

public class EnrollBlock {

    public EnrollBlock(EnrollRequest a0, AttachRequest a1, CarrierRequest a2, String a3, Object a4, BlockFunction a5, long a6) {
    }
}
