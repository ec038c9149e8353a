// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinSessionHolder;
import X.SuspendBlock;
import com.lanvedor.hatch.cvm.pin.HatchCvmActivationPinSession;

public class Tsg {

    public Tsg(HatchCvmActivationPinSession a0, PinSessionHolder a1, Object a2, SuspendBlock a3) {
    }
}
