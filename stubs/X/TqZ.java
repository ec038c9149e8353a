// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PinSessionHolder;
import X.SuspendBlock;
import com.lanvedor.hatch.cvm.pin.HatchCvmActivationPinSession;
import com.lanvedor.hatch.cvm.pin.HatchCvmPinPresenterImpl;

public class TqZ extends Continuation {
    public int $t;
    public int A00;
    public Object A01;
    public Object A02;
    public SuspendBlock A03;
    public HatchCvmActivationPinSession A04;
    public PinSessionHolder A05;
    public Object A06;

    public TqZ(HatchCvmPinPresenterImpl a0, Continuation a1, int a2) {
    }
}
