// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttachRequest;
import X.CarrierRequest;
import com.lanvedor.hatch.onboarding.HatchCvmActivation;

public class AttachBlock {

    public AttachBlock(AttachRequest a0, CarrierRequest a1, String a2, Object a3, long a4) {
    }

    public AttachBlock(HatchCvmActivation a0, String a1, Object a2, int a3) {
    }
}
